/*
 * Each listener, cast to BroadcastReceiver, gets the intent with the stored context instead of the
 * caller's. listeners must be set before any broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

// Passes package added/removed broadcasts on to its listeners.
public final class PackageChangeReceiver extends BroadcastReceiver {
    public List listeners;
    public Context context;

    @Override
    public final void onReceive(Context c, Intent intent) {
        for (Object l : listeners) {
            ((BroadcastReceiver) l).onReceive(context, intent);
        }
    }
}
