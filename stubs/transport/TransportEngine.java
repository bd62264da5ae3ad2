// Stand-in for com.google.android.datatransport TransportRuntime, only the members this app calls.
package transport;

import clock.Clock;
import scheduling.Scheduler;

public final class TransportEngine implements Transport {
    public final Object clock;
    public final Object uptimeClock;
    public final Object scheduler;

    public TransportEngine(Clock clock, Clock uptimeClock, Scheduler scheduler) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
