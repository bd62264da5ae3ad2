// Stand-in for kotlinx.coroutines.internal.ContextScope.
package kotlinx.coroutines.internal;

import context.CoroutineContext;

public final class ContextScope implements coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
