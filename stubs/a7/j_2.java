// Stand-in for okhttp3.CacheControl, only the members this app calls; wraps the real class.
package a7;

public final class j_2 {
    public static int n;
    public final okhttp3.CacheControl real;

    public j_2(okhttp3.CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
