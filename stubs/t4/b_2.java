// Stand-in for the R8 holder of the app version-code lookup.
package t4;

import android.content.Context;

public final class b_2 {
    public static int m(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
