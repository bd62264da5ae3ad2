package logging;

import android.content.Context;
import android.util.Log;

import unnamed.ReportUtils;

/**
 * Log wrapper that also holds the stats clock bases (wall clock and elapsed time at start).
 */
public final class Logger {
    public static ReportUtils reporter;
    public static long wallClockBase;
    public static long elapsedBase;

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static String getBuildId(Context context) {
        return context.getPackageName();
    }
}
