// Stand-in for androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangement {
    /**
     * Acts the same as Top here.
     */
    public static final VerticalArrangement Center = new VerticalArrangement();
    public static final VerticalArrangement Top = new VerticalArrangement();
}
