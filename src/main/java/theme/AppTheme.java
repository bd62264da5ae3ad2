package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** The app's theme: picks the colour scheme and provides it to the content. */
public final class AppTheme {
    public static void render(boolean dark, boolean dynamic, Object content, Composer c, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) c;
        Context ctx = (Context) composer.consume(Context.class);
        if ((defaults & 1) != 0) {
            dark = (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        if ((defaults & 2) != 0) {
            dynamic = true;
        }
        ColorScheme scheme = dynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ColorScheme.dynamic(ctx, dark) : dark ? ColorScheme.DARK : ColorScheme.LIGHT;
        composer.provide(ColorScheme.class, scheme, () -> ((Function2) content).invoke(c, 6));
    }
}
