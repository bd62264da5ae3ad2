/*
 * Unchangeable pairing of a string key with an int value.
 */
package unnamed;

public final class NamedInt {
    public final String key;
    public final int value;
    public NamedInt(String k,int v)
    {
        key = k;
        value = v;
    }
}
