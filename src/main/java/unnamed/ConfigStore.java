package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Logger;

import app.cache.CacheManager;

import java.util.List;

public final class ConfigStore {
    public static final String TAG = "SdkConfig";
    public volatile CacheManager cacheManager;
    public UrlConfig urlConfig;
    public Logger debugLog;
    public List<NamedInt> namedInts;
    public volatile boolean isInitialized;

    /**
     * True when the portal differs from the one stored last, which it then replaces.
     */
    public boolean checkPortal(Context context, String portal) {
        PreferenceStore prefs = new PreferenceStore(context, "cloud_config");
        if (TextUtils.equals(prefs.getString("portal", null), portal)) {
            return false;
        }
        prefs.putString("portal", portal, true);
        return true;
    }
}
