// Stand-in for okhttp3.ResponseBody, only string(); wraps the real body.
package a7;

import java.io.IOException;

public final class k0_2 {
    public final okhttp3.ResponseBody real;

    public k0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String s() throws IOException {
        return real.string();
    }
}
