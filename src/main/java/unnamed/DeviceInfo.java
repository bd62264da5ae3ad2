package unnamed;

import android.app.Application;

public final class DeviceInfo {
    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void reject(Object value) {
    }
}
