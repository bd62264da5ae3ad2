/*
 * Sets up a process-wide SDK singleton the first time `with` is called with an Application. It
 * stores the application in AppContext, registers an activity lifecycle tracker and a connectivity
 * receiver, then builds the config store and loads its cached entries on a background task. Later
 * calls only update the stored application and string and return the same instance, because
 * `initialized` is set before the background work is submitted. Connectivity changes are passed to
 * NetworkCheckTask through TaskHelper. The same alive-event runnable is handed to
 * AppInitializer.post and is also scheduled three seconds later.
 */
package com.android.mobox;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;

import app.cache.CacheManager;

import compat.NotificationListenerCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import tasks.CacheLoadTask;

import unnamed.ActivityLifecycleTracker;
import unnamed.ActivityTracker;
import unnamed.AesSupport;
import unnamed.AppContext;
import unnamed.AppInfo;
import unnamed.AppInitializer;
import unnamed.CacheDataSource;
import unnamed.CacheMap;
import unnamed.ConcurrentCacheMap;
import unnamed.ConfigCacheManager;
import unnamed.ConfigStore;
import unnamed.CpiManager;
import unnamed.LifecycleBinder;
import unnamed.NamedInt;
import unnamed.ReportUtils;
import unnamed.TaskExecutors;
import unnamed.TaskHelper;
import unnamed.UrlConfig;

import app.util.net.AppUtils;

public class Mobox {

    /**
     * Checked before any registration; once true, `with` returns the instance without registering
     * receivers or callbacks again.
     */
    public static volatile boolean initialized = false;

    /**
     * Holds the last non-empty string passed to the two-argument `with`; a null or empty argument
     * keeps the previous value.
     */
    public static String str;
    /**
     * Filled once by the one-argument `with` and left unchanged after that.
     */
    public static String packageName;
    /**
     * Loaded in the background setup task from the "channel_id" preference, and only while it is
     * still null.
     */
    public static String channelId;
    public static Map<String,String> strs = new HashMap<>();


    /**
     * The JVM initializes this nested class on first access, so the single instance is created
     * lazily and exactly once.
     */
    public static final class InstanceHolder {
        public static final Mobox instance = new Mobox();

    }


    /**
     * One shared receiver, registered on the application inside `with`.
     */
    public static ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();




    private static  final  class ConnectivityReceiver extends BroadcastReceiver {


        public ConnectivityReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                NetworkCheckTask networkCheckTask = new NetworkCheckTask(context);
                TaskHelper.submit(networkCheckTask);
            }
        }
    }


    /**
     * Returns true for a null context. Otherwise it checks whether this app's package appears
     * among the enabled notification listeners. When it does, it reports an
     * "AD_Notification_Enable" event before returning true.
     */
    public static boolean hasNotifyManagerPermission(Context context) {
        if (context == null) {
            return true;
        }

        String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        Set<String> packageNames;
        // The lock keeps the cached setting string and its parsed package set consistent with each
        // other. When the setting is null, the previously cached set is used unchanged.
        synchronized (NotificationListenerCache.lock) {
            // Re-parse the listener packages only when the setting value changed
            if (enabledListeners != null && !enabledListeners.equals(NotificationListenerCache.enabledListeners)) {
                // Components are colon-separated, and the limit of -1 keeps trailing empty parts.
                // Those parts fail to unflatten and are dropped by the null check. For example,
                // "com.example/.Listener:org.sample/org.sample.L" yields {com.example,
                // org.sample}.
                String[] components = enabledListeners.split(":", -1);
                HashSet<String> set = new HashSet<>(components.length);
                for (String component : components) {
                    ComponentName name = ComponentName.unflattenFromString(component);
                    if (name != null) {
                        set.add(name.getPackageName());
                    }
                }
                NotificationListenerCache.packages = set;
                NotificationListenerCache.enabledListeners = enabledListeners;
            }
            packageNames = NotificationListenerCache.packages;
        }

        if (packageNames.contains(context.getPackageName())) {

            // Tracking failures are swallowed so that the method still returns true.
            try {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("enable", "true");
                AppInfo.trackEvent(AppContext.application, "AD_Notification_Enable", params);
            } catch (Exception e) {
            }

            return true;
        }
        return false;
    }


    /**
     * Delegates with the previously stored `str`, so a string given earlier to the two-argument
     * form is kept.
     */
    public static Mobox with(Application application) {

        try {
            if (packageName == null) {
                packageName = application.getPackageName();
            }
        } catch (Exception e) {

        }

        return Mobox.with(application, str);
    }



    /**
     * Every exception during setup is swallowed and the singleton is still returned, so a caller
     * cannot tell whether setup finished.
     */
    public static Mobox with(Application application,String strValue) {

        try {
            Application current = AppContext.application;

            // The shared application is replaced before the `initialized` check, so even repeat
            // calls update it.
            if (application != null) {
                AppContext.application = application;
            }

            boolean aesSupported = AesSupport.supported;


            if (!TextUtils.isEmpty(strValue)) {
                str = strValue;
            }

            if (initialized) {
                return Mobox.InstanceHolder.instance;
            }

            SparseArray activityList = ActivityTracker.activitiesById;
            ActivityLifecycleTracker callback = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(callback);

            CpiManager.getInstance().init(application);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

            BroadcastReceiver receiver = connectivityReceiver;

            application.registerReceiver(receiver, intentFilter);

            // Set before the background task and the remaining setup run. An exception after this
            // point leaves the flag true, so setup is not attempted again.
            initialized = true;

            Logger.reporter = new ReportUtils();

            TaskHelper.submit(new Runnable() {
                @Override
                public final void run() {

                    if (channelId == null) {
                        // This read happens before preferenceStore is replaced by
                        // ConfigCacheManager below. The channel id therefore comes from whichever
                        // store was set earlier.
                        channelId = AppUtils.getPreferenceStore().readString("channel_id", "628UKcPi");
                    }

                    Application app = application;
                    // Both keys, "ad" (1) and "ab_info" (2), are in the list before it is handed
                    // to the CacheManager and to namedInts.
                    ArrayList<NamedInt> configKeys = new ArrayList<>();
                    configKeys.add(new NamedInt("ad",1));
                    AppUtils.preferenceStore = ConfigCacheManager.getInstance();
                    ConfigStore configStore = ConfigCacheManager.configStore;
                    configKeys.add(new NamedInt("ab_info",2));
                    configStore.cacheManager = new CacheManager(app, configKeys);
                    UrlConfig urlConfig = new UrlConfig();
                    urlConfig.enabled = true;
                    urlConfig.baseUrl = "http://";
                    configStore.urlConfig = urlConfig;
                    configStore.debugLog = new androidx.work.Logger.LogcatLogger(1);
                    configStore.namedInts = configKeys;

                    // Load every configured key in parallel and wait for all of them
                    CacheManager cacheManager = configStore.cacheManager;
                    CacheDataSource dataSource = (CacheDataSource) cacheManager.abInfoStore;
                    CacheMap loadedMap = new CacheMap();
                    ConcurrentCacheMap loadedKeys = new ConcurrentCacheMap();
                    // The latch is sized to the number of keys, and this thread blocks in await
                    // until it reaches zero. With no keys, await returns immediately.
                    CountDownLatch latch = new CountDownLatch(dataSource.keys.size());
                    for (NamedInt key : (List<NamedInt>) dataSource.keys) {
                        CacheDataSource.executor.execute(new CacheLoadTask(dataSource, key, loadedMap, loadedKeys, latch, 2));
                    }
                    try {
                        // An interrupt is only printed, and merging continues with whatever has
                        // been loaded so far.
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ((CacheMap) cacheManager.configMap).putAll(loadedMap);
                    cacheManager.putSecondaryCache(loadedKeys);
                    cacheManager.putCache(((CacheDataSource) cacheManager.abInfoStore).readAll());
                    Logger.debug("CacheManager", "loadCache  size = " + loadedKeys.size());

                    // The config store is marked initialized only after all three cache writes
                    // above.
                    configStore.isInitialized = true;
                    Logger.debug(ConfigStore.TAG, "sdkconfig init finish");
                    AppInitializer.sendEvent(application, "init");

                    Application context = application;
                    if (context != null) {

                        try {
                            hasNotifyManagerPermission(context);
                        } catch (Exception e) {

                        }

                    }


                }
            });


            AppInfo.init(application.getApplicationContext());
            LifecycleBinder.instance.register(application);

            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    // Captured when the runnable runs, so each of the two runs reports the
                    // foreground state at its own time.
                    boolean stringBuilder = ActivityTracker.appStarted;

                    try {
                        Map<String, String> params = new LinkedHashMap<>();
                        params.put("is_fg", String.valueOf(stringBuilder));
                        AppInfo.trackEvent(AppContext.application, "AD_SdkAlive", params);
                    } catch (Exception e) {
                    }

                }
            };

            AppInitializer.post(runnable);

            try {
                // A rejected schedule is only logged, and the earlier post is not affected.
                TaskExecutors.scheduler.schedule(runnable, 3000L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                Logger.warn("TaskHelper", e.toString());
            }

        } catch (Exception e) {
        }

        return Mobox.InstanceHolder.instance;

    }


    /**
     * Private, so InstanceHolder is the only place that constructs the class.
     */
    private Mobox() {

    }

    public static String getChannelId() {
        return channelId;
    }


    public static String getStr(){
        return str;
    }
}
