// Stand-in for com.google.android.datatransport WallTimeClock / UptimeClock, only the members this app calls.
package clock;

import android.os.SystemClock;

public class Clock {
    public final boolean uptime;

    public Clock(boolean uptime) {
        this.uptime = uptime;
    }

    public long time() {
        return uptime ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
