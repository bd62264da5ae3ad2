package app.push;

import com.drararen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/** Restart block of MainActivity's composables: selector 0 reruns Column, 1 reruns App. */
public final class MainActivityInvoker extends Lambda implements Function2 {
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
    public Object invoke(Object c, Object ch) {
        if (selector == 0) {
            activity.Column((Composer) c, changed | 1);
        } else {
            activity.App((Composer) c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
