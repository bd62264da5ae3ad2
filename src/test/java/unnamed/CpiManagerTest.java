package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.*;
import androidx.fragment.app.j_2;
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
    String base;

    @Before
    public void setUp() throws Exception {
        AppContext.application = app;
        AppContext.context = app;
        AppContext.store("UA-1");
        CpiManager.instance = null;
        RemoteMessageHandler.instance = null;
        StatsDatabase.dbHelper = null;
        SettingsObserver.queuedSegments.clear();
        SettingsObserver.lastPath = null;
        server.start();
        base = "http://127.0.0.1:" + server.getPort();
        ConfigCacheManager.configStore.urlConfig = new UrlConfig();
        ConfigCacheManager.configStore.urlConfig.baseUrl = base + "/";
    }

    @After
    public void tearDown() {
        server.close();
    }

    long download(File apk, int status, String pkg) {
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse("http://h/g.apk")).setDestinationUri(Uri.fromFile(apk));
        long id = ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(r);
        shadowOf(r).setStatus(status);
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        if (pkg != null) shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), pi);
        return id;
    }

    String posted(String... keys) throws Exception {
        JSONObject o = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().utf8());
        StringBuilder b = new StringBuilder();
        for (String k : keys) b.append(o.optString(k)).append(' ');
        return b.toString().trim();
    }

    @Test
    public void initStartsThreadObserverAndFanOutReceiverThenReportsSdkInit() throws Exception {
        CpiManager m = CpiManager.getInstance();
        m.init(app);
        HandlerThread t = (HandlerThread) m.thread;
        assertTrue(t.getName().equals("AD.CPI.Manager") && t.isAlive() && m.handler instanceof handlers.CpiHandler);
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(Uri.parse("content://downloads/my_downloads")).size());
        List<Intent> got = new ArrayList<>();
        ((PackageChangeReceiver) m.account).listeners.add(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { got.add(i); }
        });
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.x")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.y")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
        assertEquals("[enter_app {}, AD_SdkInit {\"network\":\"MOBILE\"}]", StatsReporterTest.rows(2).toString());
    }

    @Test
    public void finishedApkDownloadHitsTrackingLinkWithUserAgent() throws Exception {
        server.enqueue(new MockResponse.Builder().body("{\"tracking_link\":[\"" + base + "/t1\"]}").build());
        server.enqueue(new MockResponse.Builder().build());
        File apk = new File(app.getCacheDir(), "g.apk");
        long id = download(apk, DownloadManager.STATUS_SUCCESSFUL, "com.example.game");
        CpiManager.getInstance().init(app);
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads/" + id), null);
        for (int i = 0; i < 100 && server.getRequestCount() == 0; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.example.game " + app.getPackageName() + " http://h/g.apk 1 2 1 24",
                posted("packageName", "owner", "source", "attempt", "mode", "level", "windowHours"));
        RecordedRequest hit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/t1 UA-1", hit.getTarget() + " " + hit.getHeaders().get("User-Agent"));
        assertEquals("[" + id + "] " + apk.getPath(), SettingsObserver.queuedSegments + " " + SettingsObserver.lastPath);
    }

    @Test
    public void downloadCheckDropsUnfinishedAndStopsWithoutArchiveInfo() {
        SettingsObserver so = new SettingsObserver(app, null);
        new j_2(so, 19, "" + download(new File(app.getCacheDir(), "a.apk"), DownloadManager.STATUS_RUNNING, "com.a")).run();
        assertTrue(SettingsObserver.queuedSegments.isEmpty() && SettingsObserver.lastPath == null);
        File b = new File(app.getCacheDir(), "b.apk");
        new j_2(so, 19, "" + download(b, DownloadManager.STATUS_SUCCESSFUL, null)).run();
        assertEquals(b.getPath(), SettingsObserver.lastPath);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void packageCheckReportsOnlyAbsentPackage() throws Exception {
        server.enqueue(new MockResponse.Builder().body("{}").build());
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.here";
        shadowOf(app.getPackageManager()).installPackage(pi);
        new PackageCheckTask(new FileWatcher("o"), "com.here", 1000L, "src", 2, 5000L).run();
        new PackageCheckTask(new FileWatcher("o"), "com.absent", 1000L, "src", 2, 5000L).run();
        assertEquals("com.absent o src 2 1000 5000", posted("packageName", "owner", "source", "attempt", "sinceMillis", "expiresAt"));
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void transportClientAndSubscriptionRoles() {
        Scheduler s = new Scheduler(Runnable::run);
        CpiManager m = new CpiManager(6);
        m.executor = new TransportEngine(new clock.Clock(false), new clock.Clock(true), s);
        m.account = new TransportTarget("cct", new byte[]{1}, null);
        m.observer = "FCM";
        m.handler = new transform.Transformer(5);
        m.thread = new Encoding("proto");
        m.send(new Event("hi".getBytes()));
        Object[] st = (Object[]) s.stored.get(0);
        TransportTarget t = (TransportTarget) st[0];
        r3.i_2 e = (r3.i_2) st[1];
        assertEquals("cct DEFAULT 1", t.name + " " + t.priority + " " + t.data[0]);
        assertEquals("FCM null hi proto {}", e.transportName + " " + e.code + " " + new String(e.payload.bytes) + " " + e.payload.encoding.name + " " + e.metadata);
        assertEquals(SystemClock.elapsedRealtime(), e.uptimeMillis, 1000);
        m.thread = null;
        assertThrows("Null encoding", NullPointerException.class, () -> m.send(new Event(new byte[0])));
        CpiManager c = new CpiManager(5);
        c.account = new Account("u", "t");
        c.observer = new collection.ScopeSet();
        c.thread = "p";
        c.handler = "c";
        support.ClientConfig cc = c.createClientConfig();
        assertEquals("u p c true", cc.account.name + " " + cc.packageName + " " + cc.className + " " + (cc.signIn == signin.SignInSettings.DEFAULT));
        Set a = new HashSet(), b = new HashSet();
        EventSource src = new EventSource();
        m.observer = a;
        m.thread = b;
        m.handler = new HashSet();
        m.account = src;
        m.executor = new Subscriber() {};
        m.addAndNotify(a, "a");
        m.addAndNotify(b, "b");
        m.addAndNotify(a, "a");
        assertEquals(1, src.subscribers.size());
    }
}
