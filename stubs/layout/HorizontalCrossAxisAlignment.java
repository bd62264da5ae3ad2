// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.HorizontalCrossAxisAlignment.
package layout;

public final class HorizontalCrossAxisAlignment {
    public final ui.HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(ui.HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    public int i(int size, s1.i_2 direction, x0.h0_2 placeable) {
        return horizontal.align(0, size, direction);
    }
}
