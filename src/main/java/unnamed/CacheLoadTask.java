/*
 * Fills one of a CacheManager's two caches from its abInfoStore, meant to run as a background
 * Runnable. A non-zero targetType selects the A/B info cache and zero selects the secondary cache.
 * In either case the load happens only while that cache is still null, so a rerun after it is
 * filled does nothing.
 */
package unnamed;

import app.cache.CacheManager;
import log.Logger;

public final class CacheLoadTask implements Runnable {
    public final int targetType;
    public final CacheManager dataSource;

    public CacheLoadTask(CacheManager ds, int type) {
        this.targetType = type;
        this.dataSource = ds;
    }

    @Override
    public final void run() {
        int currentType = this.targetType;
        CacheManager source = this.dataSource;

        if (currentType != 0) {
            if (source.getCache() == null) {
                Logger.e("CacheManager", "asyncLoadAllABInfoCache");
                EventParams params = ((CacheStore) source.abInfoStore).loadAllAbInfo();
                source.putCache(params);
                Logger.e("CacheManager", "asyncLoadAllABInfoCache  size = " + params.size());
            }
            return;
        }

        // Type zero reaches this point. When the secondary cache is already set, nothing is logged
        // or loaded.
        if (source.getSecondaryCache() == null) {
            Logger.e("CacheManager", "asyncLoadAllCache");
            ConcurrentCacheMap concurrentCacheMap = ((CacheStore) source.abInfoStore).loadAll();
            source.putSecondaryCache(concurrentCacheMap);
            Logger.e("CacheManager", "asyncLoadAllCache  size = " + concurrentCacheMap.size());
        }
    }
}
