// Stand-in for androidx.compose.material3 ColorScheme and MaterialTheme.colorScheme (three roles).
package androidx.compose.material3;

import android.content.Context;

import runtime.Composer;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFFFFFBFE, 0xFF625B71, 0xFFE7E0EC);
    public static final ColorScheme DARK = new ColorScheme(0xFF1C1B1F, 0xFFCCC2DC, 0xFF49454F);
    private final long background, secondary, surfaceVariant;

    public ColorScheme(int background, int secondary, int surfaceVariant) {
        this.background = (long) background << 32;
        this.secondary = (long) secondary << 32;
        this.surfaceVariant = (long) surfaceVariant << 32;
    }

    public long getBackground() {
        return background;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public static ColorScheme current(Composer c) {
        Object scheme = ((runtime.ComposerImpl) c).consume(ColorScheme.class);
        return scheme != null ? (ColorScheme) scheme : LIGHT;
    }

    public static ColorScheme dynamic(Context ctx, boolean dark) {
        return new ColorScheme(ctx.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10),
                ctx.getColor(dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600),
                ctx.getColor(dark ? android.R.color.system_neutral2_700 : android.R.color.system_neutral2_100));
    }
}
