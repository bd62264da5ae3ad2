// Stand-in for com.google.android.gms.cloudmessaging.Metadata: whether the Play-services package is present.
package e4;

import android.content.Context;

public final class n_2 {
    public int a;
    public final Object c;

    public n_2(Context c) {
        this.c = c;
    }

    public int a() {
        try {
            ((Context) c).getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }
}
