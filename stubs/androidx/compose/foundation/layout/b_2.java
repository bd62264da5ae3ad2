// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, width).
package androidx.compose.foundation.layout;

public final class b_2 implements ui.Modifier {
    public final g0.p_2 prev;
    public final String name;
    public final float value;

    b_2(g0.p_2 prev, String name, float value) {
        this.prev = prev;
        this.name = name;
        this.value = value;
    }

    public static ui.Modifier a(g0.p_2 m) {
        return new b_2(m, "fillMaxSize", 1f);
    }

    public static ui.Modifier c(float dp) {
        return new b_2(g0.m_2.b, "width", dp);
    }
}
