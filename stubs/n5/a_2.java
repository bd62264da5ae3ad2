// Stand-in for com.google.firebase.installations.InstallationTokenResult: the auth token.
package n5;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
