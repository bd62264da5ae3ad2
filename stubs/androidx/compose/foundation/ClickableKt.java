// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;

import ui.Modifier;

public final class ClickableKt implements ui.Modifier {
    public final Modifier prev;
    public final Function0 onClick;

    ClickableKt(Modifier prev, Function0 onClick) {
        this.prev = prev;
        this.onClick = onClick;
    }

    public static ui.Modifier clickable(Modifier mod, Function0 onClick) {
        return new ClickableKt(mod, onClick);
    }

    public static Function0 onClick(Object mod) {
        while (mod instanceof SizeKt) {
            mod = ((SizeKt) mod).prev;
        }
        return mod instanceof ClickableKt ? ((ClickableKt) mod).onClick : null;
    }
}
