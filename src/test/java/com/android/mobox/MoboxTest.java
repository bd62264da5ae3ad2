/*
 * Robolectric tests of Mobox start-up: config loaded from cloud_config, event rows in stats.db,
 * the connectivity receiver, notification-listener detection and activity tracking. The static
 * state of the SDK classes and the shared scheduler queue is reset before each test, so each test
 * starts Mobox afresh.
 */
package com.android.mobox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import app.cache.CacheManager;
import app.util.net.AppUtils;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.robolectric.*;
import unnamed.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class MoboxTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * clear runs first, dropping scheduler tasks queued by an earlier test before the state is
     * reset.
     */
    @Before
    public void reset() {
        clear();
        Mobox.initialized = false;
        ConfigCacheManager.configStore.isInitialized = false;
        RemoteMessageHandler.instance = null;
        StatsDatabase.dbHelper = null;
        ActivityTracker.activityCount = 0;
        ActivityTracker.appStarted = false;
        AppContext.application = app;
    }

    @After
    public void clear() {
        ((ScheduledThreadPoolExecutor) TaskExecutors.scheduler).getQueue().clear();
        ConfigCacheManager.configStore.cacheManager = null;
    }

    /**
     * Seeds both config groups, starts Mobox and polls up to 100 times, 50 ms apart, for the
     * config store. It then drains the main looper and expects exactly one init row.
     */
    private CacheManager start() throws Exception {
        app.getSharedPreferences("cloud_config", 0).edit().putString("ab_info", "{\"exp\":\"B\"}")
                .putString("ad", "{\"f_cpi_config\":\"{\\\"gp_detail\\\":true}\",\"exp\":\"x\"}").commit();
        Mobox.with(app);
        for (int i = 0; i < 100 && !ConfigCacheManager.configStore.isInitialized; i++) Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1L, count("init{%", 1));
        return ConfigCacheManager.configStore.cacheManager;
    }

    /**
     * Polls up to 30 rounds, 100 ms apart, until n rows match. Each round first waits on an empty
     * task on the single-thread primary executor, so inserts queued before it have run. The
     * pattern matches the name and params joined together.
     */
    private static long count(String pattern, int n) throws Exception {
        long found = 0;
        for (int i = 0; i < 30 && found < n; i++, Thread.sleep(100)) {
            ((EventReporter) RemoteMessageHandler.instance.payload).primaryExecutor.submit(() -> { }).get();
            found = DatabaseUtils.longForQuery(StatsDatabase.dbHelper.getReadableDatabase(),
                    "SELECT COUNT(*) FROM events WHERE name || params LIKE ?", new String[] {pattern});
        }
        return found;
    }

    private void broadcast() {
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startUp() throws Exception {
        var cm = start();
        assertEquals(Map.of("f_cpi_config", "{\"gp_detail\":true}", "exp", "x"), cm.getSecondaryCache());
        assertEquals("B", cm.getCache().get("exp").name);
        // The registration count is kept to prove that the second Mobox.with below adds no
        // receiver.
        var receivers = shadowOf(app).getRegisteredReceivers().size();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == Mobox.connectivityReceiver));
        // Waiting on a task 3100 ms out lets earlier scheduled work on the single scheduler thread
        // run first, and two background alive rows must then exist.
        TaskExecutors.scheduler.schedule(() -> { }, 3100, TimeUnit.MILLISECONDS).get();
        assertEquals(2L, count("AD_SdkAlive{\"is_fg\":\"false\"%", 2));
        Mobox.with(app);
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void configReads() throws Exception {
        var cm = start();
        assertEquals("{\"gp_detail\":true}", AppUtils.getPreference("f_cpi_config"));
        assertEquals("x", cm.getValue("exp"));
        // The effective AB map is also persisted under ab_info_effc.
        assertEquals("{\"exp\":\"B\"}", app.getSharedPreferences("cloud_config", 0).getString("ab_info_effc", null));
        assertNull(cm.getValue("missing"));
    }

    @Test
    public void notificationListenerCheck() throws Exception {
        assertFalse(Mobox.hasNotifyManagerPermission(app));
        // The setting lists listener components separated by colons, and one in this app's package
        // makes the check pass.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.S:o.p/.X");
        assertTrue(Mobox.hasNotifyManagerPermission(app));
        assertEquals(1L, count("AD_Notification_Enable{\"enable\":\"true\"%", 1));
    }

    @Test
    public void connectivityBroadcast() throws Exception {
        start();
        broadcast();
        // Asking for two rows proves only one network_connected row is written. After the network
        // is cleared, the next broadcast adds none.
        assertEquals(1L, count("network_connected{%", 2));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        broadcast();
        assertEquals(1L, count("network_connected{%", 2));
    }

    @Test
    public void activityTracking() throws Exception {
        start();
        var c = Robolectric.buildActivity(Activity.class).setup();
        var a = c.get();
        // Activities are indexed by identity hash until destroyed. Pausing records the previous
        // activity, and stopping the only activity clears appStarted.
        assertNotNull(ActivityTracker.activitiesById.get(System.identityHashCode(a)));
        c.pause();
        assertSame(a, ActivityTracker.previousActivityRef.get());
        c.stop();
        assertFalse(ActivityTracker.appStarted);
        c.destroy();
        assertNull(ActivityTracker.activitiesById.get(System.identityHashCode(a)));
    }
}
