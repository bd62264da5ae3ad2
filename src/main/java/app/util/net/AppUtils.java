package app.util.net;

import android.content.Context;
import android.webkit.WebSettings;

import app.push.ApiClient;
import app.push.AppConfig;
import app.push.MessageAction;

import context.CoroutineContext;

import coroutines.JobImpl;
import coroutines.JobKey;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlinx.coroutines.internal.ContextScope;

import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.ConfigCacheManager;
import unnamed.KeyValueStore;

/**
 * Push event reports, the preference store, the WebView User-Agent and coroutine scopes.
 */
public class AppUtils {
    // Id of the last notification the user opened.
    public static String messageId;

    public static KeyValueStore preferenceStore;

    public static KeyValueStore getPreferenceStore() {
        if (preferenceStore == null) {
            preferenceStore = ConfigCacheManager.getInstance();
        }
        return preferenceStore;
    }

    public static String getPreference(String key) {
        return getPreferenceStore().readString(key, null);
    }

    public static String getUserAgent() {
        return WebSettings.getDefaultUserAgent(AppContext.application);
    }

    public static ContextScope createScope(CoroutineContext c) {
        return new ContextScope(c.get(JobKey.INSTANCE) != null ? c : c.plus(new JobImpl(null)));
    }

    /**
     * Posts {"action": ..., "messageId" or "token": value} with the NodeKey and APP headers to
     * /push/event; the setting push.api.base replaces the base address. Gives the body or null.
     */
    public static Object sendFirebaseEvent(Context context, MessageAction action, String value, boolean plain) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("NodeKey", AppConfig.nodeKey);
        headers.put("APP", AppConfig.appId);
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("action", action.name());
        fields.put(action == MessageAction.TOKEN ? "token" : "messageId", value);
        JSONObject body = new JSONObject(fields);
        String url = System.getProperty("push.api.base", "https://" + AppConfig.primaryHost) + "/push/event";
        return plain ? ApiClient.requestPlain(headers, url, body) : ApiClient.request(headers, url, body);
    }

    public static Object uploadToken(Context context, String token) {
        return sendFirebaseEvent(context, MessageAction.TOKEN, token, false);
    }
}
