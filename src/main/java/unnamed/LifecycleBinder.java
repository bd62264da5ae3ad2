package unnamed;

import android.app.Application;

/**
 * Keeps the application it is bound to; nothing in the app observes more.
 */
public final class LifecycleBinder {
    public static final LifecycleBinder instance = new LifecycleBinder();
    public Application application;

    public void register(Application app) {
        application = app;
    }
}
