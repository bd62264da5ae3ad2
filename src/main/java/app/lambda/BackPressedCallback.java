package app.lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import v.i3_2;
import v.m1_2;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final i3_2 stateHolder;

    public BackPressedCallback(boolean enabled, m1_2 stateHolder) {
        this.stateHolder = stateHolder;
        super(enabled);
    }

    /**
     * Reads the action from the state holder on every call, so later updates apply.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) stateHolder.getValue()).invoke();
    }
}
