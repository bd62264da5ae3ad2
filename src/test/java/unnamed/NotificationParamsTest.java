package unnamed;

import static org.junit.Assert.*;
import android.content.res.Resources;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
    static Bundle b(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return b;
    }

    static RemoteMessageHandler p(String key, String value) {
        return new RemoteMessageHandler(b(key, value));
    }

    @Test
    public void flagPrefixAndLongFormFallback() {
        assertTrue(RemoteMessageHandler.hasNotificationFlag(b("gcm.n.e", "1")));
        assertTrue(RemoteMessageHandler.hasNotificationFlag(b("gcm.notification.e", "1")));
        assertFalse(RemoteMessageHandler.hasNotificationFlag(b()));
        assertEquals("T", p("gcm.notification.title", "T").getString("gcm.n.title"));
    }

    @Test
    public void typedValuesParseOrGiveNull() {
        String k = "gcm.n.sticky", n = "gcm.n.notification_count", t = "gcm.n.event_time";
        assertTrue(p(k, "1").getBoolean(k) && p(k, "true").getBoolean(k));
        assertFalse(p(k, "0").getBoolean(k));
        assertEquals(Integer.valueOf(5), p(n, "5").getInteger(n));
        assertNull(p(n, "x").getInteger(n));
        assertEquals(Long.valueOf(123), p(t, "123").getEventTime());
        assertNull(p(t, "abc").getEventTime());
        assertNull(p("gcm.n.x", "[").getJsonArray("gcm.n.x"));
    }

    @Test
    public void arraysAreCheckedForShapeAndColor() {
        String l = "gcm.n.light_settings", v = "gcm.n.vibrate_timings";
        assertArrayEquals(new int[] {-65536, 100, 200}, p(l, "[\"#FF0000\",100,200]").getLightSettings());
        assertNull(p(l, "[\"#000000\",1,2]").getLightSettings());
        assertNull(p(l, "[\"#FF0000\",1]").getLightSettings());
        assertArrayEquals(new long[] {100, 200, 300}, p(v, "[100,200,300]").getVibrateTimings());
        assertNull(p(v, "[1]").getVibrateTimings());
        assertArrayEquals(new Object[] {"a", "b"}, p("gcm.n.body_loc_args", "[\"a\",\"b\"]").getLocArgs("gcm.n.body"));
    }

    @Test
    public void localizedStringAndFilteredData() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String t = "gcm.n.title", lk = "gcm.n.title_loc_key";
        assertEquals("Hi", p(t, "Hi").getLocalizedString(res, "android", t));
        assertEquals(res.getString(android.R.string.ok), p(lk, "ok").getLocalizedString(res, "android", t));
        assertNull(p(lk, "no_such_key_x").getLocalizedString(res, "android", t));
        Bundle kept = new RemoteMessageHandler(b("google.c.a.e", "1", "from", "s", "k", "v")).getFilteredData();
        assertEquals(java.util.Set.of("google.c.a.e", "from"), kept.keySet());
    }
}
