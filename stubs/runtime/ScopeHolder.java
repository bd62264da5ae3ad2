// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package runtime;

import kotlinx.coroutines.internal.ContextScope;

public final class ScopeHolder implements v.x0_2 {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void a() {
        coroutines.Job job = scope.getCoroutineContext().job;
        if (job != null) {
            // Cancels with no cause; Compose passes a LeftCompositionCancellationException.
            job.cancel();
        }
    }
}
