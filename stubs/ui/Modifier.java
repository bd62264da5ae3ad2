// Stand-in for androidx.compose.ui.Modifier.
package ui;

public interface Modifier {
}
