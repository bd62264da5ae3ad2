// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper.
package n4;

import android.content.Context;

public final class b_2 {
    public final Context a;

    b_2(Context a) {
        this.a = a;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
