package app.push;

import androidx.activity.result.ActivityResultCallback;

/** Result callback that reads the boolean result and otherwise ignores it. */
public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * Single shared instance, since the callback keeps no state.
     */
    public static final PermissionResultCallback INSTANCE = new PermissionResultCallback();

    @Override
    public final void onActivityResult(Object result) {
        ((Boolean) result).booleanValue();
    }
}
