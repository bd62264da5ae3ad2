/*
 * Adds nothing to TaskHelper; its static scheduler and runners are reached through it.
 */
package unnamed;

public final class TaskExecutors extends TaskHelper {
}
