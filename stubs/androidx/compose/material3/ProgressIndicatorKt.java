// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator.
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier mod, long color, float strokeWidth, long trackColor, int cap, Composer c, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startNode(-1797254592, mod).color = color;
        composer.endNode();
    }
}
