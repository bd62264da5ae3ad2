// Stand-in for androidx.activity.OnBackPressedCallback, only the members this app calls.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class q_2 {
    public boolean a;
    public final CopyOnWriteArrayList<d_2> b = new CopyOnWriteArrayList<>();
    public Function0 c;

    public q_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void b();
}
