package app.push;

import android.os.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The title bar's action: appends a message whose what is its position. */
public final class MessageQueueHandler extends Lambda implements Function0 {
    final e0.w_2 messages;

    public MessageQueueHandler(e0.w_2 messages) {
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
