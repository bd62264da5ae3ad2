package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public String type;

    public static NetworkUtils getNetworkInfo(Context c) {
        NetworkInfo ni = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        NetworkType2 t;
        if (ni == null || !ni.isConnected()) {
            t = NetworkType2.OFFLINE;
        } else if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            t = NetworkType2.WIFI;
        } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            t = NetworkType2.MOBILE;
        } else {
            t = NetworkType2.UNKNOWN;
        }
        NetworkUtils u = new NetworkUtils();
        u.type = t.name();
        return u;
    }
}
