// Stand-in for the FCM continuation (R8-merged); kind 8 turns the registration reply into the token.
package c5;

import android.os.Bundle;

import java.io.IOException;

public final class a_2 implements x4.a_2 {
    public a_2(int kind, Object owner) {
    }

    @Override
    public Object a(x4.o_2 task) throws Exception {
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
