// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (marker).
package v;

public interface y1_2 {
}
