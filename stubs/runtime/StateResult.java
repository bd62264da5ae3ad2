// Stand-in for androidx.compose.runtime.MutableState (component1 side).
package runtime;

public interface StateResult extends v.i3_2 {
    StateHandle getHandle();
}
