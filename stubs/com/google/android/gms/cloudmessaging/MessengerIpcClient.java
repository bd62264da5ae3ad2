// Stand-in for the Play-services messenger (cloudmessaging MessengerIpcClient): records each request and answers a registration id.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class MessengerIpcClient {
    static MessengerIpcClient instance;
    public final List<MessengerRequest> sent = new ArrayList<>();
    int next;

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient();
        }
        return instance;
    }

    public synchronized int nextRequestId() {
        return next++;
    }

    public Task send(MessengerRequest request) {
        synchronized (this) {
            sent.add(request);
        }
        Bundle reply = new Bundle();
        reply.putString("registration_id", request.data.getString("appid") + ":" + request.data.getString("sender"));
        Task task = new Task();
        task.setResult(reply);
        return task;
    }
}
