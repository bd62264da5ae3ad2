// Stand-in for androidx.compose.runtime.SkippableUpdater.
package v;

public class s2_2 {
    public s2_2(Object composer) {
    }
}
