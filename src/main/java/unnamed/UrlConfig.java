/*
 * Mutable pair of an enabled flag and a base URL string.
 */
package unnamed;

public final class UrlConfig {
    public boolean enabled;
    public String baseUrl;
}
