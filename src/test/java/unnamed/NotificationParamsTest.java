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
    static RemoteMessageHandler params(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return new RemoteMessageHandler(b);
    }

    @Test
    public void flagPrefixAndLongFormFallback() {
        assertTrue(RemoteMessageHandler.hasNotificationFlag(((Bundle) params("gcm.n.e", "1").payload)));
        assertTrue(RemoteMessageHandler.hasNotificationFlag(((Bundle) params("gcm.notification.e", "1").payload)));
        assertFalse(RemoteMessageHandler.hasNotificationFlag(new Bundle()));
        assertEquals("title", RemoteMessageHandler.stripNotificationPrefix("gcm.n.title"));
        assertEquals("x", RemoteMessageHandler.stripNotificationPrefix("x"));
        assertEquals("T", params("gcm.notification.title", "T").getString("gcm.n.title"));
        assertEquals("L", params("gcm.n.title_loc_key", "L").getLocKey("gcm.n.title"));
    }

    @Test
    public void typedValuesParseOrGiveNull() {
        assertTrue(params("gcm.n.sticky", "1").getBoolean("gcm.n.sticky"));
        assertTrue(params("gcm.n.sticky", "true").getBoolean("gcm.n.sticky"));
        assertFalse(params("gcm.n.sticky", "0").getBoolean("gcm.n.sticky"));
        assertEquals(Integer.valueOf(5), params("gcm.n.notification_count", "5").getInteger("gcm.n.notification_count"));
        assertNull(params("gcm.n.notification_count", "x").getInteger("gcm.n.notification_count"));
        assertEquals(Long.valueOf(123), params("gcm.n.event_time", "123").getEventTime());
        assertNull(params("gcm.n.event_time", "abc").getEventTime());
        assertNull(params("gcm.n.x", "[").getJsonArray("gcm.n.x"));
    }

    @Test
    public void arraysAreCheckedForShapeAndColor() {
        assertArrayEquals(new int[] {-65536, 100, 200}, params("gcm.n.light_settings", "[\"#FF0000\",100,200]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"#000000\",1,2]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"#FF0000\",1]").getLightSettings());
        assertArrayEquals(new long[] {100, 200, 300}, params("gcm.n.vibrate_timings", "[100,200,300]").getVibrateTimings());
        assertNull(params("gcm.n.vibrate_timings", "[1]").getVibrateTimings());
        assertArrayEquals(new Object[] {"a", "b"}, params("gcm.n.body_loc_args", "[\"a\",\"b\"]").getLocArgs("gcm.n.body"));
    }

    @Test
    public void localizedStringAndFilteredData() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Hi", params("gcm.n.title", "Hi").getLocalizedString(res, "android", "gcm.n.title"));
        assertEquals(res.getString(android.R.string.ok), params("gcm.n.title_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.title"));
        assertNull(params("gcm.n.title_loc_key", "no_such_key_x").getLocalizedString(res, "android", "gcm.n.title"));
        Bundle kept = params("google.c.a.e", "1", "from", "s", "k", "v").getFilteredData();
        assertEquals(2, kept.size());
        assertTrue(kept.containsKey("google.c.a.e") && kept.containsKey("from"));
    }
}
