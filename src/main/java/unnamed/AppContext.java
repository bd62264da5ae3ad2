package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContext {
    public static Application application;
    public static Context context;
    private static volatile String deviceId = "";

    public static String getDeviceId() {
        return deviceId;
    }

    public static void store(String id) {
        deviceId = id;
    }
}
