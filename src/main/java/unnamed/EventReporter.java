/*
 * Builds an event session around an Application. It makes two single-thread executors, so each
 * runs its tasks one at a time in submission order. The application is kept as the context that
 * tasks such as NamedEventTask write events through.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The event session: its executors and the connectivity receiver it registers.
public final class EventReporter {
    public final ExecutorService primaryExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor();
    public final BroadcastReceiver connectivityReceiver = new StatsReceiver();
    public final Context context;

    public EventReporter(Application app) {
        context = app;
        // Each construction registers the receiver again, so every new instance adds one more
        // registration on the application.
        app.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
