// Stand-in for androidx.compose.material3.TextKt.Text.
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier mod, Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startNode(-2055108902, mod).text = text;
        composer.endNode();
    }
}
