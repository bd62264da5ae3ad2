// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package x0;

public class p0_2 {
    public final v_2 state;

    public p0_2(v_2 state) {
        this.state = state;
    }

    public v_2 a() {
        return state;
    }
}
