// Stand-in for an unidentified library call made in onCreate (identity unknown, possibly edge-to-edge); it does nothing.
package androidx.annotation.support;

import android.app.Activity;

public final class CameraComponent {
    public static void Zzz(Activity activity) {
    }
}
