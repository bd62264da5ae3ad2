package unnamed;

import app.util.net.AppUtils;

public final class TrackNetwork {
    public static boolean isStoreUrl(String url) {
        return url.startsWith("market://") || url.contains("play.google.com/store");
    }

    public static String resolveUrl(String url) {
        return SettingsObserver.resolveRedirect(url, AppUtils.getUserAgent(), 0);
    }
}
