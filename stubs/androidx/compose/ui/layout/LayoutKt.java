// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf.
package androidx.compose.ui.layout;

import kotlin.Unit;

import lambdas.ComposableLambda;

import ui.Modifier;

public final class LayoutKt {
    public static ComposableLambda modifierMaterializerOf(Modifier mod) {
        return new ComposableLambda(0, null) {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                ((runtime.ComposerImpl) composer).apply(mod, z0.k_2.g);
                return Unit.INSTANCE;
            }
        };
    }
}
