// Stand-in for androidx.compose.runtime.Applier (marker).
package v;

public interface c_2 {
}
