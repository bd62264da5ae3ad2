package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.*;
import com.android.mobox.Mobox;
import event.*;
import java.io.File;
import java.util.*;
import java.util.concurrent.TimeUnit;
import mockwebserver3.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import scheduling.Scheduler;
import subscription.*;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class CpiManagerTest {
    Application app = RuntimeEnvironment.getApplication();
    MockWebServer server = new MockWebServer();

    @Before public void setUp() throws Exception {
        reset();
        AppContext.store("UA-1");
        SettingsObserver.queuedSegments.clear();
        SettingsObserver.lastPath = null;
        server.start();
        ConfigCacheManager.configStore.urlConfig = new UrlConfig();
        ConfigCacheManager.configStore.urlConfig.baseUrl = "http://127.0.0.1:" + server.getPort();
    }

    @After public void tearDown() { server.close(); }

    String download(String apk, int status) {
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse("http://h/g.apk")).setDestinationUri(Uri.fromFile(new File(apk)));
        long id = ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(r);
        shadowOf(r).setStatus(status);
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.g";
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk, pi);
        return "" + id;
    }

    String posted(String... keys) throws Exception {
        String s = "", body = server.takeRequest(5, TimeUnit.SECONDS).getBody().utf8();
        for (String k : keys) s += new JSONObject(body).optString(k) + " ";
        return s;
    }

    @Test public void initThenSdkInitEvent() throws Exception {
        AppContext.context = null;
        CpiManager m = new CpiManager(0);
        m.init(app);
        assertEquals("AD.CPI.Manager", ((HandlerThread) m.thread).getName());
        List<Intent> got = new ArrayList<>();
        ((PackageChangeReceiver) m.account).listeners.add(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { got.add(i); }
        });
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.x")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("package:com.x", got.get(0).getDataString());
        assertEquals("[enter_app {}, AD_SdkInit {\"network\":\"MOBILE\"}]", rows(2).toString());
    }

    @Test public void finishedDownloadHitsTrackingLink() throws Exception {
        server.enqueue(new MockResponse.Builder().body("{\"tracking_link\":[\"http://127.0.0.1:" + server.getPort() + "/t1\"]}").build());
        server.enqueue(new MockResponse.Builder().build());
        String id = download("/g.apk", DownloadManager.STATUS_SUCCESSFUL);
        CpiManager.getInstance().init(app);
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads/" + id), null);
        for (int i = 0; i < 100 && server.getRequestCount() == 0; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.g " + app.getPackageName() + " http://h/g.apk 1 ", posted("packageName", "owner", "source", "attempt"));
        RecordedRequest hit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/t1 UA-1 [" + id + "] /g.apk", hit.getTarget() + " " + hit.getHeaders().get("User-Agent") + " "
                + SettingsObserver.queuedSegments + " " + SettingsObserver.lastPath);
    }

    @Test public void skipsUnfinishedAndInstalled() throws Exception {
        SettingsObserver so = new SettingsObserver(app, null);
        new DownloadEventTask(so, 19, download("/a.apk", DownloadManager.STATUS_RUNNING)).run();
        assertTrue(SettingsObserver.queuedSegments.isEmpty() && SettingsObserver.lastPath == null);
        server.enqueue(new MockResponse.Builder().body("{}").build());
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.here";
        shadowOf(app.getPackageManager()).installPackage(pi);
        new PackageCheckTask(new FileWatcher("o"), "com.here", 1, "s", 2, 5).run();
        new PackageCheckTask(new FileWatcher("o"), "com.absent", 1, "s", 2, 5).run();
        assertEquals("com.absent 1 5 ", posted("packageName", "sinceMillis", "expiresAt"));
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test public void sendAndSubscribe() {
        Scheduler s = new Scheduler(Runnable::run);
        CpiManager m = new CpiManager(6);
        m.executor = new TransportEngine(new clock.Clock(false), new clock.Clock(true), s);
        m.account = new TransportTarget("cct", null, null);
        m.observer = "FCM";
        m.handler = new transform.Transformer(5);
        m.thread = new Encoding("proto");
        m.send(new Event("hi".getBytes()));
        Object[] st = (Object[]) s.stored.get(0);
        r3.i_2 e = (r3.i_2) st[1];
        assertEquals("DEFAULT FCM hi proto", ((TransportTarget) st[0]).priority + " " + e.transportName + " "
                + new String(e.payload.bytes) + " " + e.payload.encoding.name);
        EventSource src = new EventSource();
        Set a = new HashSet();
        m.observer = a;
        m.thread = m.handler = new HashSet();
        m.account = src;
        m.executor = new Subscriber() {};
        m.addAndNotify(a, "a");
        m.addAndNotify(a, "b");
        assertEquals(1, src.subscribers.size());
    }

    void reset() {
        AppContext.application = app;
        AppContext.context = app;
        RemoteMessageHandler.instance = null;
        StatsDatabase.dbHelper = null;
        Mobox.channelId = null;
        IntMinHeap.instance = null;
    }

    List<String> rows(int n) throws Exception {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < 99 && r.size() < n; i++, Thread.sleep(20)) {
            ((EventReporter) RemoteMessageHandler.instance.payload).primaryExecutor.submit(() -> {}).get();
            r.clear();
            Cursor c = StatsDatabase.dbHelper.getReadableDatabase().rawQuery("SELECT name, params FROM events", null);
            while (c.moveToNext()) r.add(c.getString(0) + " " + c.getString(1));
            c.close();
        }
        return r;
    }

    @Test public void eventsStoredInOrderAndSampled() throws Exception {
        StatsReporter.report(app, "AD_X", Collections.singletonMap("k", "a\nb\u0001c"));
        Mobox.channelId = "ch";
        AppInitializer.sendEvent(app, "AD_Y");
        assertEquals("[enter_app {}, AD_X {\"k\":\"a b c\",\"network\":\"MOBILE\"}, AD_Y {\"network\":\"MOBILE\",\"channel\":\"ch\"}]",
                rows(3).toString());
        assertThrows(IllegalArgumentException.class, () -> IntMinHeap.sampleReport("AD_S", null, 0));
        IntMinHeap.sampleReport("AD_S", new HashMap(), 1);
        assertEquals("AD_S {\"network\":\"MOBILE\",\"channel\":\"ch\"}", rows(4).get(3));
    }

    @Test public void receiverAndSessionEnd() throws Throwable {
        StatsReporter.report(app, "AD_X", new HashMap<>());
        AppContext.context = null;
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, AppContext.context);
        EventReporter s = (EventReporter) RemoteMessageHandler.instance.payload;
        int n = shadowOf(app).getRegisteredReceivers().size();
        RemoteMessageHandler.instance.finalize();
        assertEquals(n - 1, shadowOf(app).getRegisteredReceivers().size());
        assertTrue(s.primaryExecutor.isShutdown() && s.secondaryExecutor.isShutdown());
    }

    @Test public void heapPushPop() {
        IntMinHeap h = new IntMinHeap(1, new ArrayList());
        for (int n : new int[]{5, 3, 8, 8, 5, 3, 1, 3}) h.push(n);
        assertEquals("[8, 3, 5, 3, 1, 3]", h.items.toString());
        assertEquals(8, h.pop());
        assertEquals("[5, 3, 3, 3, 1]", h.items.toString());
        h.items = new ArrayList(Arrays.asList(7, 7, 2));
        assertEquals(7, h.pop());
        assertEquals(2, h.pop());
        assertEquals("Set is empty", assertThrows(IllegalStateException.class, h::pop).getMessage());
    }
}
