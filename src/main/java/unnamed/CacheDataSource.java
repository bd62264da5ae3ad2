package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The config store: each group is a JSON object kept under its name in the preferences, with its
 * version beside it. The AB group (value 2) and the hit AB entries (ab_info_effc) are read apart.
 */
public class CacheDataSource {
    public static final Executor executor = ExecutorHolder.EXECUTOR;
    public List keys;
    public PreferenceStore prefs;

    public static HashMap parse(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, object.optString(key));
            }
        } catch (Exception e) {
        }
        return map;
    }

    public static String serialize(Map map) {
        return new JSONObject(map).toString();
    }

    public ConcurrentCacheMap loadValues() {
        ConcurrentCacheMap values = new ConcurrentCacheMap();
        for (NamedInt key : (List<NamedInt>) keys) {
            if (key.value != 2) {
                values.putAll(parse(prefs.getString(key.key, null)));
            }
        }
        return values;
    }

    /**
     * An AB entry already hit has count 1; one left only in ab_info_effc has count 2, so its next
     * hit drops it.
     */
    public EventParams loadAbInfo() {
        HashMap<String, String> abInfo = parse(prefs.getString("ab_info", null));
        HashMap<String, String> effective = parse(prefs.getString("ab_info_effc", null));
        EventParams params = new EventParams();
        for (Map.Entry<String, String> e : effective.entrySet()) {
            params.put(e.getKey(), entry(e.getValue(), 2));
        }
        for (Map.Entry<String, String> e : abInfo.entrySet()) {
            params.put(e.getKey(), entry(e.getValue(), effective.containsKey(e.getKey()) ? 1 : 0));
        }
        return params;
    }

    private static CacheEntry entry(String name, int count) {
        CacheEntry entry = new CacheEntry();
        entry.name = name;
        entry.count = count;
        return entry;
    }

    public void save(String key, Map value, long version, int appVersion) {
        prefs.putString(key, serialize(value), false);
        prefs.putString(key + "_version", String.valueOf(version), false);
        prefs.putString(key + "_app_version", String.valueOf(appVersion), false);
        prefs.apply();
    }

    public EventParams readAll() {
        return loadAbInfo();
    }
}
