// Stand-in for com.google.android.datatransport Transformer (identity), only the members this app calls.
package transform;

public final class Transformer {
    public Transformer(int kind) {
    }

    public Object apply(Object o) {
        return o;
    }
}
