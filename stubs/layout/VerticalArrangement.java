// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

public final class VerticalArrangement {
    public float spacing;
}
