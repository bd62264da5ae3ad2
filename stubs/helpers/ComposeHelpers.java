// Stand-in for rememberSaveable and the composableLambda factories.
package helpers;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import app.lambda.DispatchTask;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

public final class ComposeHelpers {
    /**
     * Ignores inputs, so changed inputs never reset the value, unlike Compose.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startReplaceableGroup(-202053668);
        String key = Integer.toString(composer.compoundKeyHash, 36);
        DisposableSaveableStateRegistry registry = (DisposableSaveableStateRegistry) composer.consume(DisposableSaveableStateRegistry.class);
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            Object restored = registry == null ? null : registry.consume(key);
            value = restored != null ? new v.m1_2(restored) : init.invoke();
            composer.updateRememberedValue(value);
        }
        Object state = value;
        composer.disposableEffect(registry, s -> registry == null ? null
                : new DispatchTask(1, registry.register(key, () -> ((v.i3_2) state).getValue())));
        composer.end(false);
        return value;
    }

    /**
     * Builds a new lambda on each call instead of remembering one in the composition as Compose
     * does.
     */
    public static ComposableLambda composableLambda(Composer c, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }
}
