// Stand-in for a direct Executor (R8-merged class).
package e;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
