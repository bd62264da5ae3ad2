// Stand-in for androidx.compose.material3 ColorScheme and MaterialTheme.colorScheme (three roles).
package androidx.compose.material3;

import android.content.Context;

public final class u_2 {
    public static final u_2 LIGHT = new u_2(0xFFFFFBFE, 0xFF625B71, 0xFFE7E0EC);
    public static final u_2 DARK = new u_2(0xFF1C1B1F, 0xFFCCC2DC, 0xFF49454F);
    private final long background, secondary, surfaceVariant;

    public u_2(int background, int secondary, int surfaceVariant) {
        this.background = (long) background << 32;
        this.secondary = (long) secondary << 32;
        this.surfaceVariant = (long) surfaceVariant << 32;
    }

    public long a() {
        return background;
    }

    public long b() {
        return secondary;
    }

    public long e() {
        return surfaceVariant;
    }

    public static u_2 b(v.k_2 c) {
        Object scheme = ((runtime.ComposerImpl) c).consume(u_2.class);
        return scheme != null ? (u_2) scheme : LIGHT;
    }

    public static u_2 dynamic(Context ctx, boolean dark) {
        return new u_2(ctx.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10),
                ctx.getColor(dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600),
                ctx.getColor(dark ? android.R.color.system_neutral2_700 : android.R.color.system_neutral2_100));
    }
}
