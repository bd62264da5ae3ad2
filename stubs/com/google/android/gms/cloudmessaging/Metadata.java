// Stand-in for com.google.android.gms.cloudmessaging.Metadata: whether the Play-services package is present.
package com.google.android.gms.cloudmessaging;

import android.content.Context;

public final class Metadata {
    public int gmsVersionCode;
    public final Object context;

    public Metadata(Context context) {
        this.context = context;
    }

    public int getIidImplementation() {
        try {
            ((Context) context).getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }
}
