package app.push;

/** Result callback that reads the boolean result and otherwise ignores it. */
public final class PermissionResultCallback implements androidx.activity.result.c_2 {
    /**
     * Single shared instance, since the callback keeps no state.
     */
    public static final PermissionResultCallback INSTANCE = new PermissionResultCallback();

    @Override
    public final void a(Object result) {
        ((Boolean) result).booleanValue();
    }
}
