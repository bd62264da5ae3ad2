// Stand-in for okhttp3.RequestBody, only create(String, MediaType); wraps the real body.
package unnamed;

public final class d_2 {
    public final okhttp3.RequestBody real;

    public d_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static d_2 y(a7.a0_2 type, String s) {
        return new d_2(okhttp3.RequestBody.create(s, type.real));
    }
}
