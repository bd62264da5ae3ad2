// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package g0;

public final class m_2 implements ui.Modifier {
    public static final m_2 b = new m_2();
}
