// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package s1;

public enum i_2 {
    Ltr, Rtl
}
