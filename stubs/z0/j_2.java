// Stand-in for ComposeUiNode.Constructor (the node factory).
package z0;

import kotlin.jvm.functions.Function0;

public class j_2 implements Function0 {
    @Override
    public Object invoke() {
        return new g0_2();
    }
}
