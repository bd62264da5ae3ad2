// Stand-in for the cloudmessaging continuation that unwraps the messenger reply.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ReplyContinuation implements Continuation {
    public static final ReplyContinuation INSTANCE = new ReplyContinuation();

    @Override
    public Object then(Task task) throws IOException {
        if (task.error != null) {
            throw new IOException("SERVICE_NOT_AVAILABLE", task.error);
        }
        return task.result;
    }
}
