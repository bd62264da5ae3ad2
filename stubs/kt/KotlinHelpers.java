// Stand-in for kotlin Intrinsics.areEqual and kotlinx BuildersKt.launch.
package kt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import context.CoroutineContext;
import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobImpl;

public final class KotlinHelpers {
    static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DefaultDispatcher");
        t.setDaemon(true);
        return t;
    });

    public static boolean areEqual(Object a, Object b) {
        return i4.h_2.m(a, b);
    }

    public static Job launch(CoroutineScope scope, Object block) {
        CoroutineContext ctx = scope.getCoroutineContext();
        JobImpl job = new JobImpl(ctx.job);
        Executor executor = ctx.executor != null ? ctx.executor : POOL;
        executor.execute(() -> {
            if (job.isActive()) {
                try {
                    ((m6.e_2) block).H(scope, job);
                } catch (Throwable t) {
                    i4.h_2.z(ctx, t);
                }
            }
        });
        return job;
    }
}
