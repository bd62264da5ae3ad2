// Stand-in for LayoutNodeSubcompositionsState.NodeState.
package x0;

public class r_2 {
    public v.f0_2 c;
}
