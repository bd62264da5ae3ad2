package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * AB entries by config key. refresh() rebuilds the effective map: the names of the entries hit
 * (count 1).
 */
public final class EventParams extends ConcurrentHashMap<String, CacheEntry> {
    public static int defaultValue = 0;
    private volatile Map<String, String> effective = new HashMap<>();

    public void refresh() {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, CacheEntry> e : entrySet()) {
            CacheEntry entry = e.getValue();
            if (entry.count == 1 && !TextUtils.isEmpty(entry.name)) {
                map.put(e.getKey(), entry.name);
            }
        }
        effective = map;
    }

    public Map toMap() {
        return effective;
    }
}
