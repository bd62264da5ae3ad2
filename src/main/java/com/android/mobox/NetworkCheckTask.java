/*
 * Handles a connectivity change: when AppContext.application reports a network, it acquires
 * CpiUploadLock and sends a "network_connected" event using the receiver's context.
 */
package com.android.mobox;

import android.content.Context;

import unnamed.AppContext;
import unnamed.AppInitializer;
import unnamed.CpiUploadLock;
import unnamed.NamedRunnable;

public final class NetworkCheckTask extends NamedRunnable {
    public final Context context;

    public NetworkCheckTask(Context context) {
        super("netReceiver");
        this.context = context;
    }

    @Override
    public final void execute() {
        // Availability is checked with the shared application, while the event is sent with the
        // context given by the receiver.
        Context context = AppContext.application;
        boolean isNetworkAvailable = AppInitializer.isNetworkAvailable(context);
        if (isNetworkAvailable) {
            CpiUploadLock.acquire();
            AppInitializer.sendEvent(this.context, "network_connected");
        }
    }
}
