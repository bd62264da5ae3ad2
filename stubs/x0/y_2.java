// Stand-in for androidx.compose.ui.layout.MeasurePolicy (marker).
package x0;

public interface y_2 {
}
