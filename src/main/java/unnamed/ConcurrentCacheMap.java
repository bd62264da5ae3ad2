package unnamed;

public class ConcurrentCacheMap extends ConfigValueMap {
}
