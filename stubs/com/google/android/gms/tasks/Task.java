// Stand-in for com.google.android.gms.tasks.Task: completes once, runs continuations and listeners, only the members this app calls.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    public volatile boolean done;
    public Object result;
    public Exception error;
    final List<Object> listeners = new ArrayList<>();

    public void setResult(Object r) {
        complete(r, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    /**
     * Unlike Play services, which throws when a task is completed twice, a second call here
     * overwrites result and error and reruns every listener registered before the first
     * completion.
     */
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
        } else if (error == null && l instanceof OnSuccessListener) {
            ((OnSuccessListener) l).onSuccess(result);
        } else if (error != null && l instanceof OnFailureListener) {
            ((OnFailureListener) l).onFailure(error);
        }
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        return then(executor, continuation, false);
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        return then(executor, continuation, true);
    }

    Task then(Executor executor, Continuation continuation, boolean nested) {
        Task next = new Task();
        addListener((Runnable) () -> executor.execute(() -> {
            try {
                Object r = continuation.then(this);
                if (nested) {
                    Task inner = (Task) r;
                    inner.addListener((Runnable) () -> next.complete(inner.result, inner.error));
                } else {
                    next.setResult(r);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
