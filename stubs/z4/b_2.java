// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda.
package z4;

public final class b_2 {
    public static lambdas.ComposableLambda n(v.k_2 c, int key, Object block) {
        return helpers.ComposeHelpers.composableLambda(c, key, block);
    }
}
