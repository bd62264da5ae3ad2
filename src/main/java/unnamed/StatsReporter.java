package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Map;

// The one entry for events: starts the session on first use, then records the event.
public final class StatsReporter {
    public static synchronized void report(Context c, String name, Map params) {
        if (RemoteMessageHandler.instance == null) {
            // Mobox.with starts CpiManager before AppInfo.init, and sendEvent reads AppContext.context.
            AppInfo.init(c);
            RemoteMessageHandler h = new RemoteMessageHandler(0);
            h.initialize((Application) c.getApplicationContext());
            RemoteMessageHandler.instance = h;
        }
        RemoteMessageHandler.instance.sendEvent(name, params);
    }
}
