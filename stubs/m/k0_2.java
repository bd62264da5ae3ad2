// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurementHelper.
package m;

import java.util.List;

public class k0_2 {
    public int a;
    public layout.HorizontalCrossAxisAlignment e;
    public List f;
    public x0.h0_2[] g;
}
