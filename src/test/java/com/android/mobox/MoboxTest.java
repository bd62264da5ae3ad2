package com.android.mobox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import app.cache.CacheManager;
import app.util.net.AppUtils;
import compat.NotificationListenerCache;
import java.lang.ref.Reference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MoboxTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Mobox.initialized = false;
        ConfigCacheManager.configStore.isInitialized = false;
        ConfigCacheManager.configStore.cacheManager = null;
        RemoteMessageHandler.instance = null;
        StatsDatabase.dbHelper = null;
        ActivityTracker.activityCount = 0;
        AppContext.application = app;
    }

    @After
    public void dropDelayed() {
        ((ScheduledThreadPoolExecutor) TaskExecutors.scheduler).getQueue().clear();
    }

    private CacheManager start() throws Exception {
        app.getSharedPreferences("cloud_config", 0).edit()
                .putString("ad", "{\"f_cpi_config\":\"{\\\"gp_detail\\\":true}\",\"exp\":\"x\"}")
                .putString("ab_info", "{\"exp\":\"B\"}").commit();
        Mobox.with(app);
        for (int i = 0; i < 100 && !ConfigCacheManager.configStore.isInitialized; i++) Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        count("init", "%", 1);
        return ConfigCacheManager.configStore.cacheManager;
    }

    /** Recorded events of that name and params pattern, polled until n are there (3 s at most). */
    private static int count(String name, String params, int n) throws Exception {
        int found = 0;
        for (int i = 0; i < 30 && found < n; i++) {
            if (i > 0) Thread.sleep(100);
            ((EventReporter) RemoteMessageHandler.instance.payload).primaryExecutor.submit(() -> { }).get();
            try (Cursor c = StatsDatabase.dbHelper.getReadableDatabase().rawQuery(
                    "SELECT COUNT(*) FROM events WHERE name = ? AND params LIKE ?", new String[] {name, params})) {
                c.moveToFirst();
                found = c.getInt(0);
            }
        }
        return found;
    }

    @Test
    public void startUpLoadsStoredConfigAndRecordsEvents() throws Exception {
        CacheManager cm = start();
        assertTrue(Mobox.initialized);
        assertSame(app, AppContext.context);
        assertEquals("628UKcPi", Mobox.getChannelId());
        assertEquals(Map.of("f_cpi_config", "{\"gp_detail\":true}", "exp", "x"), cm.getSecondaryCache());
        assertEquals(Set.of("ad", "ab_info"), ((Map) cm.configMap).keySet());
        assertEquals("B", cm.getCache().get("exp").name);
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == Mobox.connectivityReceiver));
        TaskExecutors.scheduler.schedule(() -> { }, 3100, TimeUnit.MILLISECONDS).get();
        assertEquals(2, count("AD_SdkAlive", "{\"is_fg\":\"false\"%", 2));
        assertEquals(1, count("init", "%", 1));
        assertSame(Mobox.with(app, "abc"), Mobox.with(app));
        assertEquals("abc", Mobox.getStr());
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void configReadsGiveStoredValuesAndRecordAbHits() throws Exception {
        assertEquals("dflt", AppUtils.getPreferenceStore().readString("channel_id", "dflt"));
        CacheManager cm = start();
        assertEquals("{\"gp_detail\":true}", AppUtils.getPreference("f_cpi_config"));
        assertEquals(-1, AppUtils.getPreferenceStore().readInt(-1, "ad_conn_pool_size"));
        assertEquals("x", cm.getValue("exp"));
        assertEquals(1, cm.getCache().get("exp").count);
        assertEquals("{\"exp\":\"B\"}", app.getSharedPreferences("cloud_config", 0).getString("ab_info_effc", null));
        assertNull(cm.getValue("missing"));
    }

    @Test
    public void notificationListenerCheckReadsTheSetting() throws Exception {
        assertTrue(Mobox.hasNotifyManagerPermission(null));
        assertFalse(Mobox.hasNotifyManagerPermission(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.Svc:other.pkg/.X");
        assertTrue(Mobox.hasNotifyManagerPermission(app));
        assertEquals(Set.of(app.getPackageName(), "other.pkg"), NotificationListenerCache.packages);
        assertEquals(1, count("AD_Notification_Enable", "{\"enable\":\"true\"%", 1));
    }

    @Test
    public void connectivityBroadcastRecordsOnlyWhenNetworkIsUp() throws Exception {
        start();
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count("network_connected", "%", 2));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count("network_connected", "%", 3));
    }

    @Test
    public void activitiesAreTracked() throws Exception {
        start();
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        Activity a = c.get();
        assertSame(a, ((Reference) ActivityTracker.activitiesById.get(System.identityHashCode(a))).get());
        assertEquals(1, ActivityTracker.activityCount);
        assertTrue(ActivityTracker.appStarted);
        assertSame(a, ActivityTracker.currentActivityRef.get());
        c.pause();
        assertSame(a, ActivityTracker.previousActivityRef.get());
        c.stop();
        assertEquals(0, ActivityTracker.activityCount);
        assertFalse(ActivityTracker.appStarted);
        c.destroy();
        assertNull(ActivityTracker.activitiesById.get(System.identityHashCode(a)));
    }
}
