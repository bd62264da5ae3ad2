// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package v;

import kotlin.jvm.functions.Function0;

public final class z0_2 {
    public final Function0 a;

    public z0_2(Function0 defaultFactory) {
        this.a = defaultFactory;
    }
}
