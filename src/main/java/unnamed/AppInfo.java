package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App facts for the stats client, and its entry points.
 */
public final class AppInfo {
    public static String appToken;
    public static String appId;
    public static String versionName;
    public static String channelId;
    public static String promotionChannel;
    public static int versionCode;
    public static Set<String> permissions;

    public static void trackEvent(Context context, String name, Map<String, String> params) {
        StatsReporter.report(context, name, params);
    }

    /**
     * Keeps the application context only; the stats client is built on first use.
     */
    public static void init(Context context) {
        if (context != null) {
            AppContext.context = context.getApplicationContext();
        }
    }

    public static void handleIntent(Context context, Intent intent) {
        init(context);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static List<String> getPermissions(PackageManager pm, String packageName) {
        try {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (Exception e) {
        }
        return new ArrayList<>();
    }
}
