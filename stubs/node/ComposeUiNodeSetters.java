// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names.
package node;

public final class ComposeUiNodeSetters {
    public static final NodeFactory nodeFactory = (NodeFactory) z0.k_2.b;
    public static final z0.i_2 measurePolicySetter = z0.k_2.f;
    public static final z0.i_2 localMapSetter = z0.k_2.e;
    public static final KeyHashSetter keyHashSetter = (KeyHashSetter) z0.k_2.i;
}
