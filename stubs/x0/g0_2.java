// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.
package x0;

public class g0_2 {
    public final int width;
    public final s1.i_2 direction;

    public g0_2(int parentWidth, s1.i_2 direction) {
        this.width = parentWidth;
        this.direction = direction;
    }

    /**
     * Only records x and y, unlike Compose's placement.
     */
    public static void a(g0_2 s, h0_2 p, int x, int y) {
        p.x = x;
        p.y = y;
    }

    public static void c(g0_2 s, h0_2 p, int x, int y) {
        a(s, p, s.direction == s1.i_2.Rtl ? s.width - p.a - x : x, y);
    }
}
