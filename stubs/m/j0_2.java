// Stand-in for androidx.compose.foundation.layout.RowColumnMeasureHelperResult.
package m;

public class j0_2 {
    public int a, b, c;
    public int[] d;
}
