// Stand-in for com.google.firebase.messaging.Metadata: package lookups for the registration bundle.
package e0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class m_2 {
    public int a;
    final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    public PackageInfo e(String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String b() {
        PackageInfo info = e(context.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    public String c() {
        PackageInfo info = e(context.getPackageName());
        return info == null ? null : info.versionName;
    }
}
