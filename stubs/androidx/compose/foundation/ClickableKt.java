// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.b_2;

public final class ClickableKt implements ui.Modifier {
    public final g0.p_2 prev;
    public final m6.a_2 onClick;

    ClickableKt(g0.p_2 prev, m6.a_2 onClick) {
        this.prev = prev;
        this.onClick = onClick;
    }

    public static ui.Modifier clickable(g0.p_2 mod, m6.a_2 onClick) {
        return new ClickableKt(mod, onClick);
    }

    public static m6.a_2 onClick(Object mod) {
        while (mod instanceof b_2) {
            mod = ((b_2) mod).prev;
        }
        return mod instanceof ClickableKt ? ((ClickableKt) mod).onClick : null;
    }
}
