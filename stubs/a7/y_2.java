// Stand-in for okhttp3.HttpUrl, only the members this app calls; wraps the real okhttp3 class.
package a7;

public final class y_2 {
    public static final char[] j = "0123456789ABCDEF".toCharArray();
    public final okhttp3.HttpUrl real;

    public y_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
