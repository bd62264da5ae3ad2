// Stand-in for com.google.android.datatransport's schedule runnable, only the members this app calls.
package scheduling;

import transform.Transformer;
import transport.TransportEvent;
import transport.TransportTarget;

public final class ScheduleTask implements Runnable {
    public final Scheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;

    public ScheduleTask(Scheduler scheduler, TransportTarget target, Transformer callback, TransportEvent event) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        // Stores the pair only; the library also persists and schedules it.
        scheduler.stored.add(new Object[]{target, event});
    }
}
