/*
 * Typed reads by key that fall back to a default, plus an enabled flag.
 */
package unnamed;

public interface KeyValueStore {
    long readLong( String key, long defaultValue );
    boolean isEnabled();
    String readString( String key, String defaultValue );
    /**
     * Unlike the other readers, this one takes the default first.
     */
    int readInt( int defaultValue, String key );
    boolean readBoolean( String key, boolean defaultValue );
}
