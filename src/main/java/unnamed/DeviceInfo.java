package unnamed;

import android.app.Application;

public final class DeviceInfo {
    public static void init(Application app) {
    }

    public static void reject(Object value) {
    }
}
