// Stand-in for androidx.compose.foundation.layout.ColumnKt.DefaultColumnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnImplKt;

public final class ColumnDefaults {
    public static final RowColumnMeasurePolicy defaultMeasurePolicy = RowColumnImplKt.rowColumnMeasurePolicy(2,
            new ArrangementLambda(0, Arrangement.Top), 0f, new HorizontalCrossAxisAlignment(ui.Alignments.start));
}
