/*
 * Pairs a name with a count that the constructor sets to zero.
 */
package unnamed;

public final class CacheEntry {
    public String name;
    public int count;

    public CacheEntry()
    {
        int defaultValue = EventParams.defaultValue;
        count = 0;
    }
}
