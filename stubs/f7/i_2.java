// Stand-in for okhttp3.internal.connection.RealCall, only execute(); turns the request role of CacheManager into a real call.
package f7;

import app.cache.CacheManager;

import java.io.IOException;

public final class i_2 {
    final a7.c0_2 client;
    final CacheManager request;

    public i_2(a7.c0_2 client, CacheManager request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public a7.i0_2 e() throws IOException {
        unnamed.d_2 body = (unnamed.d_2) request.secondaryLock;
        okhttp3.Request r = new okhttp3.Request.Builder()
                .url(((a7.y_2) request.abInfoStore).real)
                .headers(((a7.w_2) request.secondaryRef).real)
                .method((String) request.configMap, body == null ? null : body.real)
                .build();
        return new a7.i0_2(client.real.newCall(r).execute());
    }
}
