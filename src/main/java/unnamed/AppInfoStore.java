package unnamed;

/**
 * The name CacheManager uses for the config store.
 */
public final class AppInfoStore extends CacheStore {
}
