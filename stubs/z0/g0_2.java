// Stand-in for androidx.compose.ui.node.LayoutNode: a readable node of the tree.
package z0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class g0_2 {
    public boolean x;
    public g0_2 parent;
    public final List<g0_2> children = new ArrayList<>();
    public Object measurePolicy, localMap, modifier;
    public int compositeKeyHash;
    public String text;
    public long color;
    public Function0 onClick;

    public void L() {
        for (g0_2 child : children) {
            child.parent = null;
        }
        children.clear();
    }
}
