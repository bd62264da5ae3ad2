// Stand-in for androidx.compose.material3.SurfaceKt.Surface.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

public final class SurfaceKt {
    public static void Surface(Modifier mod, long color, long contentColor, Object content, Composer c, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startNode(-513881741, mod).color = color;
        ((Function2) content).invoke(c, 0);
        composer.endNode();
    }
}
