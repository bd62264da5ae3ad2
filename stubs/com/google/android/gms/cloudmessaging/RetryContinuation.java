// Stand-in for the cloudmessaging Rpc retry continuation (an R8-merged lambda class, kind 22): it hands the task on unchanged.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RetryContinuation implements Continuation {
    public RetryContinuation(Object rpc, Object bundle, int kind) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
