// Stand-in for com.google.android.gms.common.internal.ClientSettings, only the members this app calls.
package support;

import android.accounts.Account;

import collection.ScopeSet;
import signin.SignInSettings;

public final class ClientConfig {
    public final Account account;
    public final ScopeSet scopes;
    public final String packageName;
    public final String className;
    public final SignInSettings signIn;

    public ClientConfig(Account account, ScopeSet scopes, String packageName, String className, SignInSettings signIn) {
        this.account = account;
        this.scopes = scopes;
        this.packageName = packageName;
        this.className = className;
        this.signIn = signIn;
    }
}
