// Stand-in for androidx.compose.ui.unit.Density (roundToPx).
package s1;

public interface b_2 {
    int e(float dp);
}
