// Stand-in for kotlinx.coroutines.GlobalScope.
package coroutines;

import context.CoroutineContext;
import context.EmptyContext;

public final class GlobalScope implements CoroutineScope {
    public static final GlobalScope INSTANCE = new GlobalScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
