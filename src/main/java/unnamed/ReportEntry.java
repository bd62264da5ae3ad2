/*
 * Wraps one ReportItem in a final field set at construction.
 */
package unnamed;

public final class ReportEntry {
    public final ReportItem item;

    public ReportEntry(ReportItem item) {
        this.item = item;
    }
}
