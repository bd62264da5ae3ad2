// Stand-in for the R8 static holder of okhttp3.HttpUrl.get and okhttp3.CacheControl.parse.
package v6;

public final class d_2 {
    public static a7.y_2 p(String s) {
        return new a7.y_2(okhttp3.HttpUrl.get(s));
    }

    public static a7.j_2 y(a7.w_2 headers) {
        return new a7.j_2(okhttp3.CacheControl.parse(headers.real));
    }
}
