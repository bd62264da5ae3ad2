// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package v;

public interface x0_2 {
    void a();
}
