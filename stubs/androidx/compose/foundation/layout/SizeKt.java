// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, width).
package androidx.compose.foundation.layout;

public final class SizeKt implements ui.Modifier {
    public final g0.p_2 prev;
    public final String name;
    public final float value;

    SizeKt(g0.p_2 prev, String name, float value) {
        this.prev = prev;
        this.name = name;
        this.value = value;
    }

    public static ui.Modifier fillMaxSize(g0.p_2 m) {
        return new SizeKt(m, "fillMaxSize", 1f);
    }

    public static ui.Modifier width(float dp) {
        return new SizeKt(g0.m_2.b, "width", dp);
    }
}
