package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Task runners: Runnables go to the shared IO pool, Callbacks to the single worker or, with run,
 * to the caller's thread.
 */
public class TaskHelper {
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    public static void submit(Runnable runnable) {
        ExecutorHolder.EXECUTOR.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        ExecutorHolder.EXECUTOR.execute(runnable);
    }

    public static void post(Runnable runnable) {
        ExecutorHolder.EXECUTOR.execute(runnable);
    }

    public static void dispatch(Callback callback) {
        SerialExecutorHolder.executor.execute(callback::onResult);
    }

    public static void run(Callback callback) {
        callback.onResult();
    }
}
