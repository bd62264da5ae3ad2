// Stand-in for com.google.firebase.installations.FirebaseInstallations: a fixed installation id and auth token.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
    final String fid;
    final String authToken;

    public FirebaseInstallations(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    /**
     * Ignores forceRefresh and always gives the fixed token, already complete.
     */
    @Override
    public Task getToken(boolean forceRefresh) {
        Task t = new Task();
        t.setResult(new InstallationTokenResult(authToken));
        return t;
    }

    @Override
    public Task getId() {
        Task t = new Task();
        t.setResult(fid);
        return t;
    }
}
