// Stand-in for com.google.firebase.installations.InstallationTokenResult: the auth token.
package com.google.firebase.installations;

public final class InstallationTokenResult {
    final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
