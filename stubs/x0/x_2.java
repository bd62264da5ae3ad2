// Stand-in for androidx.compose.ui.layout.Measurable.
package x0;

public interface x_2 {
    Object q();
}
