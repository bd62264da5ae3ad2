// Stand-in for androidx.compose.runtime.SkippableUpdater.
package runtime;

public final class ContentLambda extends v.s2_2 {
    public ContentLambda(Object composer) {
        super(composer);
    }
}
