// Stand-in for kotlin.coroutines.CoroutineContext: a job and an executor.
package context;

import java.util.concurrent.Executor;

import coroutines.Job;
import coroutines.JobKey;

public class CoroutineContext {
    public final Job job;
    public final Executor executor;

    public CoroutineContext(Job job, Executor executor) {
        this.job = job;
        this.executor = executor;
    }

    /**
     * Only the job key gives a value; every other key gives null.
     */
    public Object get(Object key) {
        return key == JobKey.INSTANCE ? job : null;
    }

    public CoroutineContext plus(Object o) {
        if (o instanceof CoroutineContext) {
            CoroutineContext c = (CoroutineContext) o;
            return new CoroutineContext(c.job != null ? c.job : job, c.executor != null ? c.executor : executor);
        }
        return new CoroutineContext((Job) o, executor);
    }
}
