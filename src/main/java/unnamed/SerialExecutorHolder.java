/*
 * Shares one single-thread executor, so submitted tasks run one at a time, in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SerialExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
