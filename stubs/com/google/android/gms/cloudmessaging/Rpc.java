// Stand-in for com.google.android.gms.cloudmessaging.Rpc: both send paths go to the messenger stand-in.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class Rpc {
    public final Context context;
    public final Metadata metadata;

    public Rpc(Context context) {
        this.context = context;
        metadata = new Metadata(context);
    }

    public Task send(Bundle bundle) {
        MessengerIpcClient messenger = MessengerIpcClient.getInstance(context);
        return messenger.send(new MessengerRequest(messenger.nextRequestId(), bundle, 1))
                .continueWith(TaskExecutors.DIRECT, ReplyContinuation.INSTANCE);
    }
}
