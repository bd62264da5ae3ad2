// Stand-in for androidx.compose.ui.BiasAlignment.
package g0;

public final class g_2 {
    public final float h, v;

    public g_2(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
