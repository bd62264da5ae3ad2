// Stand-in for ComposeUiNode.Constructor under its readable name.
package node;

public class NodeFactory extends z0.j_2 {
}
