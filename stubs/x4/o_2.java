// Stand-in for com.google.android.gms.tasks.Task: completes once, runs continuations and listeners, only the members this app calls.
package x4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 {
    public volatile boolean done;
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
            result = r;
            error = e;
            done = true;
            now = new ArrayList<>(listeners);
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
        }
    }

    public o_2 c(Executor executor, a_2 continuation) {
        return then(executor, continuation, false);
    }

    public o_2 d(Executor executor, a_2 continuation) {
        return then(executor, continuation, true);
    }

    o_2 then(Executor executor, a_2 continuation, boolean nested) {
        o_2 next = new o_2();
        addListener((Runnable) () -> executor.execute(() -> {
            try {
                Object r = continuation.a(this);
                if (nested) {
                    o_2 inner = (o_2) r;
                    inner.addListener((Runnable) () -> next.complete(inner.result, inner.error));
                } else {
                    next.setResult(r);
                }
            } catch (Exception e) {
                next.i(e);
            }
        }));
        return next;
    }
}
