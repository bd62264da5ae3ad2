// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy and rememberBoxMeasurePolicy.
package layout;

import measure.MeasurePolicy;

import runtime.Composer;

import ui.Alignment;
import ui.BiasAlignment;

public final class BoxMeasurePolicy implements MeasurePolicy {
    static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(Alignment.TopStart, false);
    public final BiasAlignment alignment;
    public final boolean propagate;

    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagate) {
        this.alignment = alignment;
        this.propagate = propagate;
    }

    /**
     * Non-default policies are built fresh on each call rather than remembered in the composition.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(BiasAlignment alignment, boolean propagate, Composer c) {
        return alignment == Alignment.TopStart && !propagate ? DEFAULT : new BoxMeasurePolicy(alignment, propagate);
    }
}
