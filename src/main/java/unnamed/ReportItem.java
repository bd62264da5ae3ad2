/*
 * Plain mutable holder of report fields: four strings, two longs and four ints, with no behavior.
 */
package unnamed;

public final class ReportItem {
    public String owner;
    public String extra;
    public String packageName;
    public String source;
    public long sinceMillis;
    public long expiresAt;
    public int attempt;
    public int mode;
    public int level;
    public int windowHours;
}
