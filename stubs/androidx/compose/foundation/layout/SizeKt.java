// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, width).
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierCompanion;

public final class SizeKt implements Modifier {
    public final Modifier prev;
    public final String name;
    public final float value;

    SizeKt(Modifier prev, String name, float value) {
        this.prev = prev;
        this.name = name;
        this.value = value;
    }

    public static ui.Modifier fillMaxSize(Modifier m) {
        return new SizeKt(m, "fillMaxSize", 1f);
    }

    public static ui.Modifier width(float dp) {
        return new SizeKt(ModifierCompanion.INSTANCE, "width", dp);
    }
}
