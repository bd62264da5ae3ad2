// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package runtime;

public final class ScopeHolder implements v.x0_2 {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.internal.d_2 scope) {
        this.scope = scope;
    }

    @Override
    public void a() {
        coroutines.Job job = scope.getCoroutineContext().job;
        if (job != null) {
            job.cancel();
        }
    }
}
