package unnamed;

import android.app.Application;
import android.content.Context;

import com.android.mobox.Mobox;

/**
 * Follow-up of a changed portal: starts the SDK in a process the worker woke; a no-op once it runs.
 */
public final class WorkerTask implements Runnable {
    public final Context context;

    public WorkerTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Mobox.with((Application) context.getApplicationContext());
    }
}
