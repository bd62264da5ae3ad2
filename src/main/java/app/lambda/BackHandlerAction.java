package app.lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerAction extends Lambda implements Function0 {
    public final BackPressedCallback owner;
    public final boolean enabled;

    public BackHandlerAction(BackPressedCallback owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        super(0);
    }

    @Override
    public final Object invoke() {
        OnBackPressedCallback callback = owner;
        // Sets the enabled flag first, then notifies the change listener if one is registered, so
        // the listener sees the new value.
        callback.enabled = enabled;
        Function0 changedCallback = callback.enabledChangedCallback;
        if (changedCallback != null) {
            changedCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
