package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.android.mobox.Mobox;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

public class RemoteMessageHandler implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public static RemoteMessageHandler instance;

    public Object payload;
    public final int kind;

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            default:
                ((CountDownLatch) payload).countDown();
                return;
        }
    }

    @Override
    public final synchronized void finalize() throws Throwable {
        switch (kind) {
            case 0:
                EventReporter session = (EventReporter) payload;
                session.primaryExecutor.shutdownNow();
                session.secondaryExecutor.shutdownNow();
                if (session.context != null) {
                    session.context.unregisterReceiver(session.connectivityReceiver);
                }
                synchronized (StatsDatabase.class) {
                    if (StatsDatabase.dbHelper != null) {
                        StatsDatabase.dbHelper.close();
                    }
                }
                try {
                    super.finalize();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            default:
                ((CountDownLatch) payload).countDown();
                break;
        }
    }

    public static boolean hasNotificationFlag(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public RemoteMessageHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public RemoteMessageHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                payload = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? new versioned.VersionedDelegate(1) : new versioned.VersionedDelegate(0);
                break;
            case 3:
                int version = Build.VERSION.SDK_INT;
                if (version >= 30) {
                    payload = new compat.Api30Impl();
                } else if (version >= 29) {
                    payload = new compat.Api29Impl();
                } else {
                    payload = new compat.LegacyImpl();
                }
                break;
            case 6:
                payload = AdUtils.createHandler(Looper.getMainLooper());
                break;
            case 7:
                payload = null;
                break;
            default:
                logging.Logger.wallClockBase = System.currentTimeMillis();
                logging.Logger.elapsedBase = SystemClock.elapsedRealtime();
                AppInfo.init(AppContext.context);
                break;
        }
    }

    public RemoteMessageHandler(compat.CompatValue source) {
        this.kind = 3;
        int version = Build.VERSION.SDK_INT;
        if (version >= 30) {
            payload = new compat.Api30Impl(source);
        } else if (version >= 29) {
            payload = new compat.Api29Impl(source);
        } else {
            payload = new compat.LegacyImpl(source);
        }
    }

    public RemoteMessageHandler() {
        this.kind = 8;
        payload = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring("gcm.n.".length());
        } else {
            return key;
        }
    }

    public RemoteMessageHandler(Bundle data) {
        this.kind = 9;
        if (data == null) {
            throw new NullPointerException("data");
        } else {
            payload = new Bundle(data);
        }
    }

    public final synchronized void initialize(Application app) {
        DeviceInfo.init(app);
        try {
            PackageManager pm = app.getPackageManager();
            if (pm != null) {
                String appToken = null;
                String appId;
                String channelId;
                String packageName;
                int versionCode = 0;
                String versionName = null;

                if (TextUtils.isEmpty(null)) {
                    try {
                        ApplicationInfo ai = app.getPackageManager().getApplicationInfo(
                                app.getPackageName(), PackageManager.GET_META_DATA);
                        if (ai != null && ai.metaData != null) {
                            appToken = ai.metaData.getString("BEYLA_APPTOKEN");
                        }
                    } catch (Exception e) {
                        appToken = null;
                    }
                }

                appId = logging.Logger.getBuildId(app);
                channelId = Mobox.getChannelId();
                packageName = app.getPackageName();
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                if (pi != null) {
                    versionCode = pi.versionCode;
                    versionName = pi.versionName;
                }

                AppInfo.appToken = appToken;
                AppInfo.appId = appId;
                AppInfo.versionCode = versionCode;
                AppInfo.versionName = versionName;
                AppInfo.channelId = channelId;

                AppInfo.permissions = new HashSet<>(AppInfo.getPermissions(pm, app.getPackageName()));

                SettingsPrefs sp = new SettingsPrefs(app, "Settings");
                AppInfo.promotionChannel = sp.getString("promotion_channel", "");
            }
        } catch (Exception ignored) {
        }

        EventReporter session = new EventReporter(app);
        payload = session;
        session.primaryExecutor.submit(new NamedEventTask(session, 1, "enter_app", 7));
    }

    public final void sendEvent(String eventName, Map<String, String> extraData) {
        // Build base list: Pair<String,String>
        ArrayList<Pair<String, String>> pairs = new ArrayList<>();

        // Custom fields
        Iterator<Map.Entry<String, String>> it = extraData.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            Pair<String, String> p = new Pair<>(entry.getKey(), entry.getValue());
            pairs.add(p);
        }

        // network
        if (!extraData.containsKey("network")) {
            String netType = NetworkUtils.getNetworkInfo(AppContext.context).type;
            Pair<String, String> p = new Pair<>("network", netType);
            pairs.add(p);
        }

        // app_portal
        if (!extraData.containsKey("app_portal") && !TextUtils.isEmpty(null)) {
            throw null;
        }

        // app_times
        extraData.containsKey("app_times");

        // channel
        if (!extraData.containsKey("channel")) {
            String channelId = Mobox.getChannelId();
            Pair<String, String> p = new Pair<>("channel", channelId);
            pairs.add(p);
        }

        if (!TextUtils.isEmpty(null)) {
            throw null;
        }

        // Sanitize values (replace newlines and U+0001 separators with spaces)
        ArrayList<Pair<String, String>> sanitized = new ArrayList();
        for (Pair<String, String> p : pairs) {
            String value = p.second;
            if (!TextUtils.isEmpty(value)) {
                value = value.replaceAll("[\\n\u0001]", " ");
            }
            sanitized.add(new Pair<String, String>(p.first, value));
        }

        EventReporter session = (EventReporter) this.payload;
        EventEntity entity;
        synchronized (AdUtils.class) {
            long timestamp = logging.Logger.wallClockBase + (SystemClock.elapsedRealtime() - logging.Logger.elapsedBase);
            entity = new EventEntity(timestamp, eventName, sanitized);
        }
        DownloadEventTask task = new DownloadEventTask(session, 23, entity);
        session.primaryExecutor.submit(task);
    }

    public final Long getEventTime() {
        String raw = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Long.valueOf(Long.parseLong(raw));
            } catch (NumberFormatException e) {
                String stripped = stripNotificationPrefix("gcm.n.event_time");
                Log.w("NotificationParams", "Couldn't parse value of " + stripped + "(" + raw + ") into a long");
            }
        }
        return null;
    }

    public final int[] getLightSettings() {
        JSONArray arr = getJsonArray("gcm.n.light_settings");
        if (arr == null) {
            return null;
        }
        int[] result = new int[3];
        try {
            if (arr.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(arr.optString(0));
            if (color == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            result[0] = color;
            result[1] = arr.optInt(1);
            result[2] = arr.optInt(2);
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + arr + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + arr + ". " + e2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
        return result;
    }

    public final Bundle getFilteredData() {
        Bundle result = new Bundle((Bundle) payload);
        for (String key : ((Bundle) payload).keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                // skip
            } else {
                result.remove(key);
            }
        }
        return result;
    }

    public final String getLocalizedString(Resources res, String pkg, String key) {
        String val = getString(key);
        if (!TextUtils.isEmpty(val)) {
            return val;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resId = res.getIdentifier(locKey, "string", pkg);
        if (resId == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = getLocArgs(key);
        if (args == null) {
            return res.getString(resId);
        }
        try {
            return res.getString(resId, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    public final String getString(String key) {
        // Falls back to the gcm.notification.* form of a missing gcm.n.* key
        String effectiveKey = key;
        BaseBundle bundle = (Bundle) payload;
        if (!bundle.containsKey(effectiveKey) && effectiveKey.startsWith("gcm.n.")) {
            String alt;
            if (effectiveKey.startsWith("gcm.n.")) {
                alt = effectiveKey.replace("gcm.n.", "gcm.notification.");
            } else {
                alt = effectiveKey;
            }
            if (((Bundle) payload).containsKey(alt)) {
                effectiveKey = alt;
            } else {
                effectiveKey = key;
            }
        }
        return bundle.getString(effectiveKey);
    }

    public final Object[] getLocArgs(String key) {
        JSONArray arr = getJsonArray(key.concat("_loc_args"));
        if (arr == null) {
            return null;
        }
        int len = arr.length();
        String[] out = new String[len];
        for (int i = 0; i < len; i++) {
            out[i] = arr.optString(i);
        }
        return out;
    }

    public final String getLocKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    public final JSONArray getJsonArray(String key) {
        String raw = getString(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return new JSONArray(raw);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + raw + ", falling back to default");
            return null;
        }
    }

    public final long[] getVibrateTimings() {
        JSONArray arr = getJsonArray("gcm.n.vibrate_timings");
        if (arr == null) {
            return null;
        }
        try {
            if (arr.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int len = arr.length();
            long[] out = new long[len];
            for (int i = 0; i < len; i++) {
                out[i] = arr.optLong(i);
            }
            return out;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + arr + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public final boolean getBoolean(String key) {
        String v = getString(key);
        return "1".equals(v) || Boolean.parseBoolean(v);
    }

    public final Integer getInteger(String key) {
        String s = getString(key);
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(s));
        } catch (NumberFormatException e) {
            String stripped = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Couldn't parse value of " + stripped + "(" + s + ") into an int");
            return null;
        }
    }
}
