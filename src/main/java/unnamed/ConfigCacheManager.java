package unnamed;

import app.cache.CacheManager;

/**
 * The preference store over the config cache; reads give the default until the cache exists.
 */
public final class ConfigCacheManager implements KeyValueStore {
    public static final ConfigStore configStore = new ConfigStore();
    private static final ConfigCacheManager instance = new ConfigCacheManager();

    public static ConfigCacheManager getInstance() {
        return instance;
    }

    @Override
    public String readString(String key, String defaultValue) {
        CacheManager cacheManager = configStore.cacheManager;
        Object value = cacheManager == null ? null : cacheManager.getValue(key);
        return value == null ? defaultValue : value.toString();
    }

    @Override
    public int readInt(int defaultValue, String key) {
        try {
            return Integer.parseInt(readString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public long readLong(String key, long defaultValue) {
        try {
            return Long.parseLong(readString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean readBoolean(String key, boolean defaultValue) {
        String value = readString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    @Override
    public boolean isEnabled() {
        return configStore.isInitialized;
    }
}
