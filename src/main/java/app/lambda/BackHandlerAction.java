package app.lambda;

import androidx.activity.q_2;

import b6.m_2;

public final class BackHandlerAction extends n6.h_2 implements m6.a_2 {
    public final BackPressedCallback owner;
    public final boolean enabled;

    public BackHandlerAction(BackPressedCallback owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        super(0);
    }

    @Override
    public final Object f() {
        q_2 callback = owner;
        // Sets the enabled flag first, then notifies the change listener if one is registered, so
        // the listener sees the new value.
        callback.a = enabled;
        m6.a_2 changedCallback = callback.c;
        if (changedCallback != null) {
            changedCallback.f();
        }
        return m_2.a;
    }
}
