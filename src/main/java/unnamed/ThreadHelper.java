/*
 * Another member-less TaskHelper subclass, a further name for the same statics.
 */
package unnamed;

public final class ThreadHelper extends TaskHelper {
}
