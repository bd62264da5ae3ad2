// Stand-in for com.google.firebase.messaging.Metadata: package lookups for the registration bundle.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class Metadata {
    public int gmsVersionCode;
    final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Queries the package manager on every call; Firebase caches the version after the first
     * lookup.
     */
    public String getAppVersionCode() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    public String getAppVersionName() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : info.versionName;
    }
}
