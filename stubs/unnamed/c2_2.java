// Stand-in for R8-merged Compose/coroutine statics (compositionLocalOf, callUndeliveredElementCatchingException, Tasks.await).
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class c2_2 {
    public static v.z0_2 u(Function0 defaultFactory) {
        return new v.z0_2(defaultFactory);
    }

    public static UndeliveredElementException p(Function1 handler, Object element, UndeliveredElementException prev) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            if (prev == null) {
                return new UndeliveredElementException("Undelivered element handler failed on " + element, t);
            }
            // Adds t even when it is already prev's cause; kotlinx.coroutines makes a new
            // exception then.
            prev.addSuppressed(t);
        }
        return prev;
    }

    /**
     * Lacks the main-thread check with which Tasks.await throws IllegalStateException.
     */
    public static Object m(Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        if (!task.done) {
            RemoteMessageHandler latch = new RemoteMessageHandler();
            task.addListener(latch);
            ((java.util.concurrent.CountDownLatch) latch.payload).await();
        }
        if (task.error != null) {
            throw new java.util.concurrent.ExecutionException(task.error);
        }
        return task.result;
    }
}
