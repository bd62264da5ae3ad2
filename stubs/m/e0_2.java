// Stand-in for androidx.compose.foundation.layout.OffsetNode.
package m;

public class e0_2 {
    public boolean D;
    public float z, A;
}
