/*
 * Builds one shared scan state once, at class load, and every user of the field reads that same
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;

import scan.ScanState;

public abstract class AppStateHolder {
    public static final ScanState state;

    static {
        ScanState initial = new ScanState();
        initial.pending = new HashMap<>();
        initial.queue = new ArrayList<>();
        initial.done = new ArrayList<>();
        initial.running = false;
        // A single worker thread, so tasks on it run one at a time.
        initial.executor = Executors.newSingleThreadExecutor();
        state = initial;
    }
}
