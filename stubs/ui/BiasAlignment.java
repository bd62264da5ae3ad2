// Stand-in for androidx.compose.ui.BiasAlignment.
package ui;

public final class BiasAlignment {
    public final float horizontalBias, verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
