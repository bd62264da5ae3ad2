/*
 * start wraps the shared task in a type-1 TaskRunnable for the single serial worker.
 */
package unnamed;

public final class InstallTracker {
    public static final InstallTrackTask task = new InstallTrackTask();

    public static void start() {
        TaskExecutor.dispatch(new TaskRunnable(1, task));
    }
}
