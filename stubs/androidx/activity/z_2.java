// Stand-in for androidx.activity.OnBackPressedDispatcher.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class z_2 {
    private final Runnable fallback;
    private final CopyOnWriteArrayList<q_2> callbacks = new CopyOnWriteArrayList<>();

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(androidx.lifecycle.r_2 owner, q_2 callback) {
        callbacks.add(callback);
        callback.b.add(() -> callbacks.remove(callback));
    }

    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).a) {
                callbacks.get(i).b();
                return;
            }
        }
        fallback.run();
    }
}
