// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion holder).
package z0;

public final class l_2 {
    public static final k_2 o = new k_2();
}
