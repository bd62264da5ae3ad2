// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name.
package ui;

public final class ModifierCompanion {
    public static final g0.m_2 INSTANCE = g0.m_2.b;
}
