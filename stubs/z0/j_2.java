// Stand-in for ComposeUiNode.Constructor (the node factory).
package z0;

public class j_2 implements m6.a_2 {
    @Override
    public Object f() {
        return new g0_2();
    }
}
