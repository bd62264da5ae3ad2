/*
 * PreferenceStore subclass that only passes the context and file name through.
 */
package unnamed;

import android.content.Context;

public final class SettingsPrefs extends PreferenceStore {
    public SettingsPrefs(Context context, String name) {
        super(context, name);
    }
}
