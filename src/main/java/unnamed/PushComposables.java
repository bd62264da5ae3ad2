/*
 * Both public functions hand row a fixed group key, the text to show and the click action.
 * messageItem shows the Message's what number, so what 7 appears as the text 7.
 */
package unnamed;

import android.os.Message;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;
import ui.ModifierCompanion;

/** The app's UI pieces: the title bar and one message item, each a clickable text. */
public final class PushComposables {
    public static void titleBar(String title, Object modifier, Function0 onAction, Composer c, int changed, int defaults) {
        row(1505385123, title, modifier, onAction, c);
    }

    public static void messageItem(Object modifier, Message m, Function0 onRemove, Composer c, int changed, int defaults) {
        row(-1340386170, String.valueOf(m.what), modifier, onRemove, c);
    }

    private static void row(int key, String text, Object modifier, Function0 action, Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        // Each row sits in a replaceable group under its caller's fixed key, and the end call
        // below closes it.
        composer.startReplaceableGroup(key);
        // A null modifier falls back to the companion instance before clickable is applied, so the
        // text always gets the click action.
        TextKt.Text(text, ClickableKt.clickable(modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE, action), c);
        composer.end(false);
    }
}
