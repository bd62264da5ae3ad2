/*
 * Empty subclass through which callers reach TaskHelper's static runners.
 */
package unnamed;

public final class TaskExecutor extends TaskHelper {
}
