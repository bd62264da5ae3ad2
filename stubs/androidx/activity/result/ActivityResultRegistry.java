// Stand-in for androidx.activity.result.ActivityResultRegistry (permission requests only).
package androidx.activity.result;

import android.app.Activity;

import java.util.HashMap;

import contracts.ResultContract;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Object[]> entries = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public d_2 c(String key, androidx.lifecycle.r_2 owner, ResultContract contract, c_2 callback) {
        int rc = key.hashCode() & 0xFFFF;
        entries.put(rc, new Object[] {contract, callback});
        return input -> activity.requestPermissions(contract.a(input), rc);
    }

    public void dispatch(int rc, int[] grants) {
        Object[] e = entries.get(rc);
        if (e != null) {
            ((c_2) e[1]).a(((ResultContract) e[0]).c(grants));
        }
    }
}
