/*
 * Declares no members; an empty final class.
 */
package unnamed;

public final class ReportUtils {
}
