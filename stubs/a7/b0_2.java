// Stand-in for okhttp3.OkHttpClient.Builder, only the members this app calls; hands on to the real builder.
package a7;

import java.util.concurrent.TimeUnit;

public final class b0_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public network.ConnectionPool b;
    public boolean f = true;
    public boolean h = true;
    public h_2 k;

    public b0_2 a(long t, TimeUnit u) {
        real.connectTimeout(t, u);
        return this;
    }

    public b0_2 c(long t, TimeUnit u) {
        real.readTimeout(t, u);
        return this;
    }

    public b0_2 d(long t, TimeUnit u) {
        real.writeTimeout(t, u);
        return this;
    }

    public b0_2 b(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }
}
