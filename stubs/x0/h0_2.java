// Stand-in for androidx.compose.ui.layout.Placeable: size and placed position.
package x0;

public class h0_2 {
    public int a, b;
    public int x, y;
}
