package unnamed;

import android.app.Application;

/**
 * Nothing in the app observes the process lifecycle, so binding keeps nothing.
 */
public final class LifecycleBinder {
    public static final LifecycleBinder instance = new LifecycleBinder();

    public void register(Application app) {
    }
}
