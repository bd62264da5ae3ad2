package supply;

import android.app.Activity;
import android.provider.Settings;

/** App lambda group; kind 25 gives a state holding the device's ANDROID_ID. */
public final class StateSupplier extends n6.h_2 implements m6.a_2 {
    final Object capture;

    public StateSupplier(int kind, Object capture) {
        super(0);
        this.capture = capture;
    }

    @Override
    public Object f() {
        return new v.m1_2(Settings.Secure.getString(((Activity) capture).getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
