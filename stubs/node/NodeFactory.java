// Stand-in for ComposeUiNode.Constructor (the node factory).
package node;

import kotlin.jvm.functions.Function0;

import z0.g0_2;

public class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new g0_2();
    }
}
