// Stand-in for androidx.compose.foundation.layout.ColumnKt.DefaultColumnMeasurePolicy.
package layout;

public final class ColumnDefaults {
    public static final RowColumnMeasurePolicy defaultMeasurePolicy = androidx.compose.foundation.layout.a_2.d(2,
            new ArrangementLambda(0, Arrangement.Top), 0f, new HorizontalCrossAxisAlignment(ui.Alignments.start));
}
