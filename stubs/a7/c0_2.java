// Stand-in for okhttp3.OkHttpClient, only the members this app calls; builds the real client.
package a7;

public final class c0_2 {
    public final okhttp3.OkHttpClient real;

    public c0_2(b0_2 b) {
        b.real.retryOnConnectionFailure(b.f).followRedirects(b.h).cache(b.k == null ? null : b.k.real);
        if (b.b != null) {
            b.real.connectionPool(b.b.real);
        }
        real = b.real.build();
    }
}
