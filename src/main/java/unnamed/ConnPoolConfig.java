/*
 * Static slot for an OkHttp ConnectionPool. Loading the class reads the "ad_conn_pool_size" int
 * preference once.
 */
package unnamed;

import android.app.Application;

import okhttp3.ConnectionPool;
import app.util.net.AppUtils;

public abstract class ConnPoolConfig {
    public static ConnectionPool connPool;

    static {
        Application application = AppContext.application;
        AppUtils.getPreferenceStore().readInt(-1, "ad_conn_pool_size");
    }

}
