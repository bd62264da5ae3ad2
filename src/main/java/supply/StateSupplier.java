package supply;

import android.app.Activity;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** App lambda group; kind 25 gives a state holding the device's ANDROID_ID. */
public final class StateSupplier extends Lambda implements Function0 {
    final Object capture;

    public StateSupplier(int kind, Object capture) {
        super(0);
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        return new v.m1_2(Settings.Secure.getString(((Activity) capture).getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
