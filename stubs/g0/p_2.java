// Stand-in for androidx.compose.ui.Modifier.
package g0;

public interface p_2 {
}
