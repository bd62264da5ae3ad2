package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.android.mobox.Mobox;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppContext.application = app;
        AppContext.context = app;
        RemoteMessageHandler.instance = null;
        StatsDatabase.dbHelper = null;
        IntMinHeap.instance = null;
        Mobox.channelId = null;
    }

    static List<String> rows(int n) throws Exception {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < 100 && r.size() < n; i++, Thread.sleep(20)) {
            RemoteMessageHandler h = RemoteMessageHandler.instance;
            if (h == null) continue;
            ((EventReporter) h.payload).primaryExecutor.submit(() -> {}).get();
            r.clear();
            try (Cursor c = StatsDatabase.dbHelper.getReadableDatabase().rawQuery("SELECT name, params FROM events", null)) {
                while (c.moveToNext()) r.add(c.getString(0) + " " + c.getString(1));
            }
        }
        return r;
    }

    @Test
    public void reportStoresSessionStartThenCleanedEventsWithNetworkAndChannel() throws Exception {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("k", "a\nb\u0001c");
        StatsReporter.report(app, "AD_X", m);
        Mobox.channelId = "ch";
        AppInitializer.sendEvent(app, "AD_Y");
        assertEquals(Arrays.asList("enter_app {}", "AD_X {\"k\":\"a b c\",\"network\":\"MOBILE\"}",
                "AD_Y {\"network\":\"MOBILE\",\"channel\":\"ch\"}"), rows(3));
        assertEquals("", AppInfo.promotionChannel);
    }

    @Test
    public void sampledReportGoesThroughEveryHolder() throws Exception {
        try {
            IntMinHeap.sampleReport("AD_S", new HashMap(), 0);
            fail();
        } catch (IllegalArgumentException e) {
        }
        IntMinHeap.sampleReport("AD_S", new HashMap(), 1);
        assertEquals("AD_S {\"network\":\"MOBILE\"}", rows(2).get(1));
    }

    @Test
    public void statsReceiverHandlesIntentAndSessionEndReleasesAll() throws Throwable {
        StatsReporter.report(app, "AD_X", new HashMap<>());
        rows(2);
        AppContext.context = null;
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, AppContext.context);
        EventReporter s = (EventReporter) RemoteMessageHandler.instance.payload;
        SQLiteDatabase db = StatsDatabase.dbHelper.getWritableDatabase();
        int n = shadowOf(app).getRegisteredReceivers().size();
        RemoteMessageHandler.instance.finalize();
        assertEquals(n - 1, shadowOf(app).getRegisteredReceivers().size());
        assertTrue(s.primaryExecutor.isShutdown() && s.secondaryExecutor.isShutdown());
        assertFalse(db.isOpen());
    }

    @Test
    public void heapKeepsLargestFirstAndPopsEveryCopy() {
        IntMinHeap h = new IntMinHeap(1, new ArrayList());
        for (int n : new int[]{5, 3, 8, 8, 5, 3, 1, 3}) h.push(n);
        assertEquals("[8, 3, 5, 3, 1, 3]", h.items.toString());
        assertEquals(8, h.pop());
        assertEquals("[5, 3, 3, 3, 1]", h.items.toString());
        assertEquals(5, h.pop());
        assertEquals("[3, 3, 3, 1]", h.items.toString());
        h = new IntMinHeap(0, new ArrayList(Arrays.asList(7, 7, 2)));
        assertEquals(7, h.pop());
        assertEquals("[2]", h.items.toString());
        h.pop();
        try {
            h.pop();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Set is empty", e.getMessage());
        }
        try {
            new IntMinHeap(1, null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("list"));
        }
    }

    @Test
    public void otherHandlerKindsHoldTheirPayloads() {
        assertEquals(0, ((versioned.VersionedDelegate) new RemoteMessageHandler(2).payload).variant);
        assertTrue(new RemoteMessageHandler(3).payload instanceof compat.Api30Impl);
        compat.CompatValue v = new compat.CompatValue();
        assertSame(v, ((compat.Api30Impl) new RemoteMessageHandler(v).payload).source);
        assertSame(Looper.getMainLooper(), ((android.os.Handler) new RemoteMessageHandler(6).payload).getLooper());
        assertNull(new RemoteMessageHandler(7).payload);
        RemoteMessageHandler l = new RemoteMessageHandler();
        l.onSuccess(null);
        assertEquals(0, ((java.util.concurrent.CountDownLatch) l.payload).getCount());
    }
}
