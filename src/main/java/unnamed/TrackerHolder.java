/*
 * Holds one Tracker, created when this class is first initialized.
 */
package unnamed;

public final class TrackerHolder {
    public static final tracking.Tracker tracker = new tracking.Tracker();
}
