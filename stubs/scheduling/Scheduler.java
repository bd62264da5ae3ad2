// Stand-in for com.google.android.datatransport's scheduler and upload store, only the members this app calls; it keeps events and uploads nothing.
package scheduling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Scheduler {
    public final Executor executor;
    public final List stored = Collections.synchronizedList(new ArrayList());

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}
