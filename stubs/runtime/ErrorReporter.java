// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect.
package runtime;

import context.CoroutineContext;
import coroutines.Job;
import coroutines.JobImpl;
import coroutines.JobKey;

import kotlinx.coroutines.internal.ContextScope;
import kt.KotlinHelpers;

public final class ErrorReporter {
    public static void launch(Object key, Object block, Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        CoroutineContext eff = composer.parentContext.getEffectCoroutineContext();
        composer.disposableEffect(key, s -> {
            Job job = KotlinHelpers.launch(new ContextScope(eff.plus(new JobImpl((Job) eff.get(JobKey.INSTANCE)))), block);
            return (v.x0_2) job::cancel;
        });
    }
}
