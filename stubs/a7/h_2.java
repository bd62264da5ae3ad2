// Stand-in for okhttp3.Cache, only the constructor this app calls; wraps the real okhttp3 class.
package a7;

import java.io.File;

public final class h_2 {
    public final okhttp3.Cache real;

    public h_2(File dir) {
        real = new okhttp3.Cache(dir, 10L * 1024 * 1024);
    }
}
