package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import runtime.Composer;

public final class AppInitializer {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void sendEvent(Context context, String name) {
        StatsReporter.report(context, name, new LinkedHashMap<>());
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setNodeValue(Composer c, Object value, z0.i_2 setter) {
        o0_2.n0(c, value, setter);
    }
}
