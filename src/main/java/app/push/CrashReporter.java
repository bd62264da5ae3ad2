package app.push;

import android.util.Log;

/** Logs an uncaught exception and hands it on to the handler that was installed before. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("CrashReporter", "Uncaught exception in " + t.getName(), e);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
