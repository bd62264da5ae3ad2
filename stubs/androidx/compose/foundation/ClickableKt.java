// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;

public final class ClickableKt implements ui.Modifier {
    public final g0.p_2 prev;
    public final Function0 onClick;

    ClickableKt(g0.p_2 prev, Function0 onClick) {
        this.prev = prev;
        this.onClick = onClick;
    }

    public static ui.Modifier clickable(g0.p_2 mod, Function0 onClick) {
        return new ClickableKt(mod, onClick);
    }

    public static Function0 onClick(Object mod) {
        while (mod instanceof SizeKt) {
            mod = ((SizeKt) mod).prev;
        }
        return mod instanceof ClickableKt ? ((ClickableKt) mod).onClick : null;
    }
}
