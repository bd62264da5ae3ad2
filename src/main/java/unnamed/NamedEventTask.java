/*
 * The timestamp is taken when run executes, not at construction. The owner and the name are cast
 * only at that point, so wrong types fail inside run.
 */
package unnamed;

import java.util.ArrayList;

// Stores the session's named event (enter_app) with no parameters.
public final class NamedEventTask implements Runnable {
    public final Object owner;
    public final Object name;

    public NamedEventTask(Object owner, int a, Object name, int b) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        StatsDatabase.insert(((EventReporter) owner).context,
                new EventEntity(System.currentTimeMillis(), (String) name, new ArrayList()));
    }
}
