package unnamed;

import app.push.ApiClient;

import org.json.JSONObject;

public final class CpiUploadLock {
    /**
     * Taken when the network comes up; it never blocks.
     */
    public static void acquire() {
    }

    /**
     * Posts the report item as JSON to the configured base URL and returns the answer; a failed
     * request (null body) throws.
     */
    public static JSONObject loadAdInfo(ReportEntry entry) throws Exception {
        ReportItem item = entry.item;
        JSONObject json = new JSONObject();
        json.put("owner", item.owner);
        json.put("extra", item.extra);
        json.put("packageName", item.packageName);
        json.put("source", item.source);
        json.put("sinceMillis", item.sinceMillis);
        json.put("expiresAt", item.expiresAt);
        json.put("attempt", item.attempt);
        json.put("mode", item.mode);
        json.put("level", item.level);
        json.put("windowHours", item.windowHours);
        String body = ApiClient.request(null, ConfigCacheManager.configStore.urlConfig.baseUrl, json);
        return new JSONObject(body);
    }
}
