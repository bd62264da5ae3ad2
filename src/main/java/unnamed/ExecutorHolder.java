/*
 * Builds one shared IoThreadPool when the class loads. Its SynchronousQueue hands each task
 * straight to a thread instead of holding it, with 60 seconds passed as the time setting.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final IoThreadPool EXECUTOR =
        new IoThreadPool(IoThreadPool.MAX_POOL_SIZE, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue(), new IoThreadFactory());
}
