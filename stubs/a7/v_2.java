// Stand-in for okhttp3.Headers.Builder, only the members this app calls; wraps the real builder.
package a7;

public final class v_2 {
    public final okhttp3.Headers.Builder real;

    public v_2(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public w_2 build() {
        return new w_2(real.build());
    }
}
