// Stand-in for okhttp3.Request.Builder, only the members this app calls; build() gives the request role of CacheManager.
package a7;

import app.cache.CacheManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 {
    public y_2 a;
    public String b;
    public v_2 c;
    public unnamed.d_2 d;
    public Map e;

    public e0_2() {
        b = "GET";
        c = new v_2(new okhttp3.Headers.Builder());
        e = new LinkedHashMap();
    }

    public e0_2(int unused) {
    }

    public e0_2 e(String url) {
        a = v6.d_2.p(url);
        return this;
    }

    public e0_2 c(String name, String value) {
        c.real.set(name, value);
        return this;
    }

    public e0_2 d(String method, unnamed.d_2 body) {
        b = method;
        d = body;
        return this;
    }

    public CacheManager b() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new CacheManager(a, b, c.build(), d, new LinkedHashMap(e));
    }
}
