package unnamed;

import android.os.Handler;
import android.os.Looper;

// Main-thread handler that runs the PackageCheckTasks of its observer.
public final class AdHandler extends Handler {
    public AdHandler(SettingsObserver owner, Looper looper) {
        super(looper);
    }
}
