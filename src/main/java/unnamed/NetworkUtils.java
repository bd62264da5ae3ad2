/*
 * Classifies the active network and returns a new holder whose type is the matching NetworkType
 * constant's name. No active network, or one that is not connected, gives OFFLINE. Connected Wi-Fi
 * gives WIFI and connected mobile gives MOBILE. Any other connected type, such as Ethernet, gives
 * UNKNOWN.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public String type;

    public static NetworkUtils getNetworkInfo(Context c) {
        NetworkInfo ni = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        NetworkType t;
        if (ni == null || !ni.isConnected()) {
            t = NetworkType.OFFLINE;
        } else if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            t = NetworkType.WIFI;
        } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            t = NetworkType.MOBILE;
        } else {
            t = NetworkType.UNKNOWN;
        }
        NetworkUtils u = new NetworkUtils();
        u.type = t.name();
        return u;
    }
}
