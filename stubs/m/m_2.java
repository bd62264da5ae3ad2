// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy and rememberBoxMeasurePolicy.
package m;

public final class m_2 implements x0.y_2 {
    static final m_2 DEFAULT = new m_2(g0.a_2.a, false);
    public final g0.g_2 alignment;
    public final boolean propagate;

    public m_2(g0.g_2 alignment, boolean propagate) {
        this.alignment = alignment;
        this.propagate = propagate;
    }

    public static x0.y_2 b(g0.g_2 alignment, boolean propagate, v.k_2 c) {
        return alignment == g0.a_2.a && !propagate ? DEFAULT : new m_2(alignment, propagate);
    }
}
