// Stand-in for androidx.compose.runtime.SkippableUpdater.
package runtime;

public class SkippableUpdater {
    public SkippableUpdater(Object composer) {
    }
}
