// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package c0;

public class d_2 implements m6.e_2 {
    public final int key;
    public final Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object H(Object c, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
        composer.startReplaceableGroup(key);
        ((m6.e_2) block).H(c, changed);
        composer.end(false);
        return b6.m_2.a;
    }

    public Object G(Object a, Object b, Object c) {
        return b6.m_2.a;
    }
}
