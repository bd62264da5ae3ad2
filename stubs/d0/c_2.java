// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
package d0;

public interface c_2 {
}
