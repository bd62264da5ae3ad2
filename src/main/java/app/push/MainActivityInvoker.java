package app.push;

import com.drararen.main.MainActivity;

import runtime.Composer;

/** Restart block of MainActivity's composables: selector 0 reruns Column, 1 reruns App. */
public final class MainActivityInvoker extends n6.h_2 implements m6.e_2 {
    final MainActivity activity;
    final int changed;
    final int selector;

    public MainActivityInvoker(MainActivity activity, int changed, int selector) {
        super(2);
        this.activity = activity;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object H(Object c, Object ch) {
        if (selector == 0) {
            activity.Column((Composer) c, changed | 1);
        } else {
            activity.App((Composer) c, changed | 1);
        }
        return b6.m_2.a;
    }
}
