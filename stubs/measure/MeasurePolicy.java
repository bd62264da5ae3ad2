// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its readable name.
package measure;

public interface MeasurePolicy extends x0.y_2 {
}
