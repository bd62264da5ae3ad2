// Stand-in for androidx.compose.runtime.Composition (dispose).
package v;

public interface f0_2 {
    void a();
}
