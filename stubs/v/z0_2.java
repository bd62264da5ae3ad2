// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package v;

public final class z0_2 {
    public final m6.a_2 a;

    public z0_2(m6.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}
