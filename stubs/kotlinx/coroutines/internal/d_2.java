// Stand-in for kotlinx.coroutines.internal.ContextScope.
package kotlinx.coroutines.internal;

import context.CoroutineContext;

public final class d_2 implements coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
