// Stand-in for the cloudmessaging continuation that unwraps the messenger reply.
package e4;

import java.io.IOException;

public final class o_2 implements x4.a_2 {
    public static final o_2 a = new o_2();

    @Override
    public Object a(x4.o_2 task) throws IOException {
        if (task.error != null) {
            throw new IOException("SERVICE_NOT_AVAILABLE", task.error);
        }
        return task.result;
    }
}
