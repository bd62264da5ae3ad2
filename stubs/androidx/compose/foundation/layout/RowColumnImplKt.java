// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt.rowColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import layout.HorizontalCrossAxisAlignment;
import layout.RowColumnMeasurePolicy;

public final class RowColumnImplKt {
    public static RowColumnMeasurePolicy rowColumnMeasurePolicy(int orientation, Object arrangement, float spacing, HorizontalCrossAxisAlignment cross) {
        return new RowColumnMeasurePolicy(orientation, arrangement, spacing, cross);
    }
}
