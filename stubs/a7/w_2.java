// Stand-in for okhttp3.Headers, only the members this app calls; wraps the real class.
package a7;

import java.util.Iterator;

public final class w_2 implements Iterable<Object> {
    public final okhttp3.Headers real;

    public w_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Object> iterator() {
        Object[] pairs = new Object[real.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new b6.f_2(real.name(i), real.value(i));
        }
        return new w.c_2(pairs);
    }

    public v_2 h() {
        return new v_2(real.newBuilder());
    }
}
