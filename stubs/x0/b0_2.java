// Stand-in for androidx.compose.ui.layout.MeasureScope.
package x0;

public interface b0_2 extends s1.b_2 {
    s1.i_2 getLayoutDirection();
}
