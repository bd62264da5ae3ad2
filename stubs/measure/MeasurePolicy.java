// Stand-in for androidx.compose.ui.layout.MeasurePolicy (marker).
package measure;

public interface MeasurePolicy {
}
