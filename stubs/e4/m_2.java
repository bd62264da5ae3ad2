// Stand-in for the Play-services messenger (cloudmessaging MessengerIpcClient): records each request and answers a registration id.
package e4;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    static m_2 instance;
    public final List<j_2> sent = new ArrayList<>();
    int next;

    public static synchronized m_2 h(Context context) {
        if (instance == null) {
            instance = new m_2();
        }
        return instance;
    }

    public synchronized int i() {
        return next++;
    }

    public x4.o_2 j(j_2 request) {
        synchronized (this) {
            sent.add(request);
        }
        Bundle reply = new Bundle();
        reply.putString("registration_id", request.b.getString("appid") + ":" + request.b.getString("sender"));
        x4.o_2 task = new x4.o_2();
        task.setResult(reply);
        return task;
    }
}
