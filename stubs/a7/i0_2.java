// Stand-in for okhttp3.Response, only its body field and isSuccessful; wraps the real response.
package a7;

public final class i0_2 {
    public final k0_2 s;
    final okhttp3.Response real;

    public i0_2(okhttp3.Response real) {
        s = new k0_2(real.body());
        this.real = real;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
