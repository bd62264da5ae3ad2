// Stand-in for androidx.core.content.ContextCompat.registerReceiver, only the members this app calls.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static Intent registerReceiver(Context c, BroadcastReceiver r, IntentFilter f) {
        return c.registerReceiver(r, f);
    }
}
