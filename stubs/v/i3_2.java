// Stand-in for androidx.compose.runtime.State.
package v;

public interface i3_2 {
    Object getValue();
}
