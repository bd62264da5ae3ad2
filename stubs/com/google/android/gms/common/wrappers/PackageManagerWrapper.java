// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class PackageManagerWrapper {
    public final Context context;

    PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }
}
