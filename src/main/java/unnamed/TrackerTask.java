package unnamed;

import tracking.Tracker;

// No member of Tracker is called anywhere, so there is nothing to run.
public final class TrackerTask implements Runnable {
    public final int kind;
    public final Tracker tracker;

    public TrackerTask(int kind, Tracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
    }
}
