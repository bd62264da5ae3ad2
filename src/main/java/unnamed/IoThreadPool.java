/*
 * ThreadPoolExecutor that adds only a sizing constant and passes every constructor argument
 * through unchanged.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IoThreadPool extends ThreadPoolExecutor {
    /**
     * Takes processors minus one, clamps it to 2..5, then doubles it and adds one. E.g. 8 cores
     * give 11, and 1 or 2 cores give 5.
     */
    public static final int MAX_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 5)) * 2 + 1;

    public IoThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                        TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory factory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, factory);
    }
}
