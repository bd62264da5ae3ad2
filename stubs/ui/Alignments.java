// Stand-in for androidx.compose.ui.Alignment.Companion horizontal values.
package ui;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
}
