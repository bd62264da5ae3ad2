// Stand-in for a direct Executor (R8-merged class).
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
