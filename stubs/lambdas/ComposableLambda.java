// Stand-in for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl).
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
        composer.startReplaceableGroup(key);
        ((Function2) block).invoke(c, changed);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its arguments and runs no block, returning Unit.
     */
    public Object invoke(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }
}
