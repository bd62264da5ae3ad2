// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy and rememberBoxMeasurePolicy.
package m;

import ui.Alignment;
import ui.BiasAlignment;

public final class m_2 implements x0.y_2 {
    static final m_2 DEFAULT = new m_2(Alignment.TopStart, false);
    public final BiasAlignment alignment;
    public final boolean propagate;

    public m_2(BiasAlignment alignment, boolean propagate) {
        this.alignment = alignment;
        this.propagate = propagate;
    }

    public static x0.y_2 b(BiasAlignment alignment, boolean propagate, v.k_2 c) {
        return alignment == Alignment.TopStart && !propagate ? DEFAULT : new m_2(alignment, propagate);
    }
}
