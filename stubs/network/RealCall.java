// Stand-in for okhttp3.internal.connection.RealCall, only execute(); turns the request role of CacheManager into a real call.
package network;

import app.cache.CacheManager;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RealCall {
    final OkHttpClient client;
    final CacheManager request;

    public RealCall(OkHttpClient client, CacheManager request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    /**
     * Drops the request's tags, and unlike OkHttp, a second execute is not refused.
     */
    public Response execute() throws IOException {
        Request r = new Request.Builder()
                .url((HttpUrl) request.abInfoStore)
                .headers((Headers) request.secondaryRef)
                .method((String) request.configMap, (RequestBody) request.secondaryLock)
                .build();
        return client.newCall(r).execute();
    }
}
