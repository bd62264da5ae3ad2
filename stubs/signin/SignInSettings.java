// Stand-in for com.google.android.gms.signin.SignInOptions, only the members this app calls.
package signin;

public final class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();
}
