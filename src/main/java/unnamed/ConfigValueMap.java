package unnamed;

public class ConfigValueMap extends CacheMap {
}
