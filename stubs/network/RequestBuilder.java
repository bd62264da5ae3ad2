// Stand-in for okhttp3.Request.Builder, only the members this app calls; build() gives the request role of CacheManager.
package network;

import app.cache.CacheManager;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;

    public RequestBuilder() {
        method = "GET";
        headers = new Headers.Builder();
        tags = new LinkedHashMap();
    }

    public RequestBuilder(int unused) {
    }

    /**
     * Unlike OkHttp, ws: and wss: URLs are not rewritten, so HttpUrl.get rejects them.
     */
    public RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /**
     * Skips OkHttp's method checks, such as refusing a body on GET.
     */
    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public CacheManager build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new CacheManager(url, method, headers.build(), body, new LinkedHashMap(tags));
    }
}
