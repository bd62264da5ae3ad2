// Stand-in for androidx.activity.compose.BackHandler and Updater.set.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.lambda.BackHandlerAction;
import app.lambda.BackPressedCallback;
import app.lambda.ContentLambda;
import app.lambda.LambdaHolder;
import app.lambda.LayoutLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

public final class o0_2 {
    public static void n0(Composer c, Object value, z0.i_2 setter) {
        ComposerImpl composer = (ComposerImpl) c;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void a(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-361453782);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new v.m1_2(onBack);
            composer.updateRememberedValue(state);
        }
        ((v.m1_2) state).setValue(onBack);
        Object callback = composer.rememberedValue();
        if (callback == ComposerDefaults.EMPTY) {
            callback = new BackPressedCallback(enabled, (v.m1_2) state);
            composer.updateRememberedValue(callback);
        }
        composer.sideEffect(new BackHandlerAction((BackPressedCallback) callback, enabled));
        Object owner = composer.consume(LambdaHolder.EMPTY_STATE);
        if (owner == null) {
            Context ctx = (Context) composer.consume(Context.class);
            while (!(ctx instanceof ComponentActivity) && ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            owner = ctx;
        }
        // With no ComponentActivity in the context chain this line throws, where BackHandler fails
        // its own not-null check instead.
        OnBackPressedDispatcher dispatcher = ((ComponentActivity) owner).onBackPressedDispatcher;
        // Keyed on the dispatcher only; BackHandler also keys on the lifecycle owner, so a new
        // owner alone keeps the old registration.
        composer.disposableEffect(dispatcher, new LayoutLambda(dispatcher, composer.consume(LifecycleOwner.class), callback, 0));
        composer.endRestartGroup().block = new ContentLambda(enabled, onBack, changed, defaults);
    }
}
