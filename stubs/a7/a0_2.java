// Stand-in for okhttp3.MediaType, only the members this app calls; wraps the real okhttp3 class.
package a7;

import java.util.regex.Pattern;

public final class a0_2 {
    public static final Pattern c = Pattern.compile("([^/]+)/([^;]+)");
    public final okhttp3.MediaType real;

    public a0_2(okhttp3.MediaType real) {
        this.real = real;
    }
}
