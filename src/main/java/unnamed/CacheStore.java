package unnamed;

public class CacheStore extends CacheDataSource {
    public ConcurrentCacheMap loadAll() {
        return loadValues();
    }

    public EventParams loadAllAbInfo() {
        return loadAbInfo();
    }
}
