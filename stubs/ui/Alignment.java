// Stand-in for androidx.compose.ui.Alignment.Companion, only TopStart.
package ui;

public final class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
}
