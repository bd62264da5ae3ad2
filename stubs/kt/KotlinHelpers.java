// Stand-in for kotlin Intrinsics.areEqual and kotlinx BuildersKt.launch.
package kt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import context.CoroutineContext;

import coroutines.CoroutineExceptionHandlerKt;
import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinHelpers {
    /**
     * Unbounded, unlike the CPU-sized default dispatcher of kotlinx.
     */
    static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DefaultDispatcher");
        t.setDaemon(true);
        return t;
    });

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The job never completes, even after the block returns or throws, unlike kotlinx.
     */
    public static Job launch(CoroutineScope scope, Object block) {
        CoroutineContext ctx = scope.getCoroutineContext();
        JobImpl job = new JobImpl(ctx.job);
        Executor executor = ctx.executor != null ? ctx.executor : POOL;
        executor.execute(() -> {
            if (job.isActive()) {
                try {
                    ((Function2) block).invoke(scope, job);
                } catch (Throwable t) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(ctx, t);
                }
            }
        });
        return job;
    }
}
