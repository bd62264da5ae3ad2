/*
 * Wraps one private SharedPreferences file. putString stages values in an editor that is created
 * lazily and shared by later calls. apply, or the now flag, writes them in one batch. getString
 * and remove bypass that editor, so getString cannot see a staged value before apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named preferences; writes gather in one pending editor until apply().
 */
public class PreferenceStore {
    public final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public synchronized void putString(String key, String value, boolean now) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putString(key, value);
        if (now) {
            apply();
        }
    }

    public synchronized void apply() {
        if (editor != null) {
            editor.apply();
            // Clearing the field makes the next putString start a fresh batch.
            editor = null;
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
