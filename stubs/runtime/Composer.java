// Stand-in for androidx.compose.runtime.Composer (marker).
package runtime;

public interface Composer {
}
