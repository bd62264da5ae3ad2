// Stand-in for androidx.activity.result.ActivityResultRegistry (permission requests only).
package androidx.activity.result;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import contracts.ResultContract;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Object[]> entries = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, ActivityResultCallback callback) {
        int rc = key.hashCode() & 0xFFFF;
        entries.put(rc, new Object[] {contract, callback});
        return input -> activity.requestPermissions(contract.toPermissions(input), rc);
    }

    public void dispatch(int rc, int[] grants) {
        Object[] e = entries.get(rc);
        if (e != null) {
            ((ActivityResultCallback) e[1]).onActivityResult(((ResultContract) e[0]).parseResult(grants));
        }
    }
}
