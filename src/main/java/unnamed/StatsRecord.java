/*
 * Plain mutable record of flags, times, a URL and a status, with no behavior of its own.
 */
package unnamed;

public final class StatsRecord {
    public boolean enabled;
    public long timestamp;
    public boolean checked;
    public boolean reported;
    public long expireTime;
    public String url;
    public int status;
}
