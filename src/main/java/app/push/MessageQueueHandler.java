package app.push;

import android.os.Message;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The title bar's action: appends a message whose what is its position. */
public final class MessageQueueHandler extends Lambda implements Function0 {
    final SnapshotStateList messages;

    public MessageQueueHandler(SnapshotStateList messages) {
        super(0);
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        Message m = Message.obtain();
        m.what = messages.size();
        messages.add(m);
        return Unit.INSTANCE;
    }
}
