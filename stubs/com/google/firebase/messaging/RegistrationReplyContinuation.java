// Stand-in for the FCM continuation (R8-merged); kind 8 turns the registration reply into the token.
package com.google.firebase.messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class RegistrationReplyContinuation implements Continuation {
    /**
     * Ignores kind and owner: every instance maps the reply to the token.
     */
    public RegistrationReplyContinuation(int kind, Object owner) {
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.error != null) {
            throw task.error;
        }
        Bundle reply = (Bundle) task.result;
        String token = reply == null ? null : reply.getString("registration_id");
        if (token != null) {
            return token;
        }
        String error = reply == null ? null : reply.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}
