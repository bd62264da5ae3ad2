// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package ui;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, s1.i_2 d) {
        return Math.round((space - size) / 2f * (1 + (d == s1.i_2.Ltr ? bias : -bias)));
    }
}
