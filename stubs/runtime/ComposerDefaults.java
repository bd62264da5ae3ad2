// Stand-in for androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object();
}
