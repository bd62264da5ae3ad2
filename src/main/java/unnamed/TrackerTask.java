package unnamed;

import tracking.Tracker;

// No member of Tracker is called anywhere, so there is nothing to run.
public final class TrackerTask implements Runnable {
    public TrackerTask(int kind, Tracker tracker) {
    }

    @Override
    public final void run() {
    }
}
