package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdUtils {
    public static int getTimeoutGp() {
        return 10000;
    }

    public static void reportTrackUrl(String url, String userAgent) {
        SettingsObserver.resolveRedirect(url, userAgent, 0);
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
