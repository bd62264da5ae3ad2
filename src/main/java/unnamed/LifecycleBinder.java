package unnamed;

import android.app.Application;

/**
 * Registering an app keeps nothing.
 */
public final class LifecycleBinder {
    public static final LifecycleBinder instance = new LifecycleBinder();

    public void register(Application app) {
    }
}
