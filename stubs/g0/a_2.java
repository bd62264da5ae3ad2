// Stand-in for androidx.compose.ui.Alignment.Companion.
package g0;

public final class a_2 {
    public static final g_2 a = new g_2(-1f, -1f);
}
