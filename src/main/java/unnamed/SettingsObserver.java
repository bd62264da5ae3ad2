/*
 * Watches for content changes and hands each new path segment to a background task. A segment is
 * dropped when it is empty, when the URI cannot be read, or when it is already in the shared
 * static queue. A separate static helper follows a chain of HTTP 302 redirects by recursion, with
 * its own user agent and timeouts.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SettingsObserver extends ContentObserver {

    public final Context context;

    public final SettingsPrefs prefs;

    public static volatile String lastPath;
    public static final List queuedSegments = Collections.synchronizedList(new ArrayList());
    public final ArrayList observers = new ArrayList();
    public final HashMap urlCache = new HashMap();
    public final HashMap timestamps = new HashMap();
    public final HashMap counters = new HashMap();
    public final AdHandler mainHandler = new AdHandler(this, Looper.getMainLooper());

    public SettingsObserver(Context context, handlers.CallbackHandler handler) {
        super(handler);
        this.context = context;
        this.prefs = new SettingsPrefs(context, "Settings");
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        String segment;
        try {
            List<String> segments = uri.getPathSegments();
            if (segments == null || segments.size() <= 1) {
                segment = null;
            } else {
                segment = segments.get(1);
            }
        } catch (Exception e) {
            segment = null;
        }

        if (TextUtils.isEmpty(segment)) {
            return;
        }

        // The list is static and synchronized, so all instances share it, and a segment already in
        // it is not submitted again.
        if (queuedSegments.contains(segment)) {
            return;
        }

        TaskHelper.submit(new DownloadEventTask(this, 19, segment));
    }

    // Follows up to 20 302 redirects recursively; returns the original URL on failure
    public static String resolveRedirect(String url, String userAgent, int hops) {
        HttpURLConnection conn = null;
        try {
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(AdUtils.getTimeoutGp());
                conn.setReadTimeout(AdUtils.getTimeoutGp());
                // Redirects are turned off so each 302 reaches this code and is followed by the
                // recursive call.
                conn.setInstanceFollowRedirects(false);
                conn.setRequestProperty("User-Agent", userAgent);
                conn.getContent();
                // Only 302 is followed, and any other code returns the current url. A 302 with no
                // Location header recurses with null, which fails and returns null.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP && hops < 20) {
                    String location = conn.getHeaderField("Location");
                    return resolveRedirect(location, userAgent, hops + 1);
                }
                return url;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } catch (Exception e) {
            // Because each level catches its own failure, an error after some redirects returns
            // that hop's url, not the first one.
            return url;
        }
    }
}
