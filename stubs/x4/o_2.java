// Stand-in for com.google.android.gms.tasks.Task: completes once, runs continuations and listeners, only the members this app calls.
package x4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 {
    public boolean done;
    public Object result;
    public Exception error;
    final List<Object> listeners = new ArrayList<>();

    public void setResult(Object r) {
        complete(r, null);
    }

    public void i(Exception e) {
        complete(null, e);
    }

    void complete(Object r, Exception e) {
        List<Object> now;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            result = r;
            error = e;
            done = true;
            now = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object l : now) {
            call(l);
        }
    }

    public void addListener(Object l) {
        synchronized (this) {
            if (!done) {
                listeners.add(l);
                return;
            }
        }
        call(l);
    }

    void call(Object l) {
        if (l instanceof Runnable) {
            ((Runnable) l).run();
        } else if (error == null && l instanceof tasks.SuccessListener) {
            ((tasks.SuccessListener) l).onSuccess(result);
        } else if (error != null && l instanceof tasks.FailureListener) {
            ((tasks.FailureListener) l).onFailure(error);
        } else if (l instanceof tasks.CompleteListener) {
            ((tasks.CompleteListener) l).onComplete();
        }
    }

    public o_2 c(Executor executor, a_2 continuation) {
        o_2 next = new o_2();
        addListener((Runnable) () -> executor.execute(() -> {
            try {
                next.setResult(continuation.a(this));
            } catch (Exception e) {
                next.i(e);
            }
        }));
        return next;
    }

    public o_2 d(Executor executor, a_2 continuation) {
        o_2 next = new o_2();
        addListener((Runnable) () -> executor.execute(() -> {
            try {
                o_2 inner = (o_2) continuation.a(this);
                inner.addListener((Runnable) () -> next.complete(inner.result, inner.error));
            } catch (Exception e) {
                next.i(e);
            }
        }));
        return next;
    }
}
