// Stand-in for kotlinx.coroutines.JobImpl: cancellation cascades to child jobs.
package coroutines;

import java.util.concurrent.CopyOnWriteArrayList;

public class JobImpl implements Job, g6.e_2 {
    private final CopyOnWriteArrayList<Job> children = new CopyOnWriteArrayList<>();
    private volatile boolean cancelled;

    public JobImpl(Job parent) {
        if (parent instanceof JobImpl) {
            JobImpl p = (JobImpl) parent;
            p.children.add(this);
            cancelled = p.cancelled;
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        for (Job child : children) {
            child.cancel();
        }
    }

    /**
     * Stays true until cancel, since a job here never completes, unlike kotlinx.
     */
    @Override
    public boolean isActive() {
        return !cancelled;
    }
}
