// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion statics.
package z0;

import node.NodeFactory;

public final class k_2 {
    public static final NodeFactory b = new node.NodeFactory();
    public static final i_2 e = new i_2(1);
    public static final i_2 f = new i_2(0);
    public static final i_2 i = new node.KeyHashSetter();
    public static final i_2 g = new i_2(3);
}
