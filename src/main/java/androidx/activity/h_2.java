package androidx.activity;

import java.util.ArrayList;

import unnamed.EventEntity;
import unnamed.EventReporter;
import unnamed.StatsDatabase;

// Stores the session's named event (enter_app) with no parameters.
public final class h_2 implements Runnable {
    public final Object owner;
    public final Object name;

    public h_2(Object owner, int a, Object name, int b) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        StatsDatabase.insert(((EventReporter) owner).context,
                new EventEntity(System.currentTimeMillis(), (String) name, new ArrayList()));
    }
}
