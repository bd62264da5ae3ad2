// Stand-in for com.google.firebase.FirebaseApp, only the members this app calls.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    final Context applicationContext;
    final String name;
    final FirebaseOptions options;

    public FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /**
     * Empty here; Firebase throws IllegalStateException for a deleted app.
     */
    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
