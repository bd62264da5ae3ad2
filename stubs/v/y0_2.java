// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package v;

public final class y0_2 {
    public static final y0_2 INSTANCE = new y0_2();
}
