// Stand-in for ComposeUiNode.SetCompositeKeyHash.
package node;

public class KeyHashSetter extends z0.i_2 {
    public KeyHashSetter() {
        super(2);
    }
}
