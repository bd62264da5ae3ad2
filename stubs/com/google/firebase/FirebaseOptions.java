// Stand-in for com.google.firebase.FirebaseOptions: the application id.
package com.google.firebase;

public final class FirebaseOptions {
    final String applicationId;

    public FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
