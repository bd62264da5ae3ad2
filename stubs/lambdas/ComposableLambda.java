// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name.
package lambdas;

public class ComposableLambda extends c0.d_2 {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }

    public Object invoke(Object a, Object b, Object c) {
        return G(a, b, c);
    }
}
