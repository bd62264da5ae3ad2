// Stand-in for androidx.compose.runtime.MutableState (component2, the setter).
package runtime;

public interface StateHandle extends m6.c_2 {
}
