/*
 * Runnable built from an int kind and a Tracker; run has an empty body.
 */
package unnamed;

import tracking.Tracker;

public final class TrackerTask implements Runnable {
    public TrackerTask(int kind, Tracker tracker) {
    }

    @Override
    public final void run() {
    }
}
