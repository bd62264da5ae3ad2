// Stand-in for the ComposeUiNode property setters (policy, locals, key hash, modifier).
package z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Only stores the value; Compose's setters also update the node.
        g0_2 n = (g0_2) node;
        if (kind == 0) {
            n.measurePolicy = value;
        } else if (kind == 1) {
            n.localMap = value;
        } else if (kind == 2) {
            n.compositeKeyHash = (Integer) value;
        } else {
            n.modifier = value;
        }
        return Unit.INSTANCE;
    }
}
