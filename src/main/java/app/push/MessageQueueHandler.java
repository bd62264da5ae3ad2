package app.push;

import android.os.Message;

/** The title bar's action: appends a message whose what is its position. */
public final class MessageQueueHandler extends n6.h_2 implements m6.a_2 {
    final e0.w_2 messages;

    public MessageQueueHandler(e0.w_2 messages) {
        super(0);
        this.messages = messages;
    }

    @Override
    public Object f() {
        Message m = Message.obtain();
        m.what = messages.size();
        messages.add(m);
        return b6.m_2.a;
    }
}
