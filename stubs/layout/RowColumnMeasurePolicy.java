// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package layout;

/**
 * Holds settings only and measures nothing.
 */
public final class RowColumnMeasurePolicy implements measure.MeasurePolicy {
    public final int orientation;
    public final Object arrangement;
    public final float spacing;
    public final HorizontalCrossAxisAlignment cross;

    public RowColumnMeasurePolicy(int orientation, Object arrangement, float spacing, HorizontalCrossAxisAlignment cross) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.cross = cross;
    }
}
