// Stand-in for androidx.compose.runtime.Composer (marker).
package v;

public interface k_2 {
}
