// Stand-in for androidx.compose.ui.geometry.Rect.
package k0;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);
    /**
     * The coordinates are discarded.
     */
    public d_2(float left, float top, float right, float bottom) {
    }
}
