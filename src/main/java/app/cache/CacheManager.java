package app.cache;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.cloudmessaging.MessengerIpcClient;
import com.google.android.gms.cloudmessaging.MessengerRequest;
import com.google.android.gms.cloudmessaging.Metadata;
import com.google.android.gms.cloudmessaging.ReplyContinuation;
import com.google.android.gms.cloudmessaging.RetryContinuation;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeat;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.RegistrationReplyContinuation;
import com.google.firebase.platforminfo.UserAgentPublisher;

import i.d0_2;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m4.b_2;

import network.RequestBuilder;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import r3.i_2;

import unnamed.AppInfoStore;
import unnamed.CacheEntry;
import unnamed.CacheLoadTask;
import unnamed.ConcurrentCacheMap;
import unnamed.ConfigGroup;
import unnamed.ConfigValueMap;
import unnamed.EventParams;
import unnamed.PreferenceStore;
import unnamed.TaskHelper;
import unnamed.c2_2;

import w6.a0_2;

/**
 * One class with five roles picked by state: 0 holds actions and a rect, 1 is a builder, 2 fills
 * and sends message bundles, 3 is the config cache, 4 is a request. Each method casts fields for
 * one role only and throws ClassCastException in another.
 */
public final class CacheManager {
    // Selects which role the shared fields below play for this instance.
    public int state;
    public Object abInfoStore;
    public Object configMap;
    public Object secondaryRef;
    public Object secondaryLock;
    public Object cacheRef;
    public Object cacheLock;

    public CacheManager() {
        // The builder role starts with every field null; build() lists the required fields that
        // are still unset.
        state = 1;
    }

    /**
     * The read lock covers only fetching the referent. The collector may clear a soft reference at
     * any time, so null means either never loaded or reclaimed.
     */
    public final EventParams getCache() {
        try {
            ((ReentrantReadWriteLock) cacheLock).readLock().lock();
            return (EventParams) ((SoftReference) cacheRef).get();
        } finally {
            ((ReentrantReadWriteLock) cacheLock).readLock().unlock();
        }
    }

    /**
     * Records the hit in the AB info, then answers from the secondary cache, then from per-group
     * preferences, then from loadValues(). A null cache schedules an async reload, but this call
     * still answers from storage.
     */
    public final Object getValue(String configKey) {
        EventParams abInfo = getCache();
        if (abInfo == null) {
            TaskHelper.execute(new CacheLoadTask(this, 1));
        }
        Object value = null;
        if (abInfo != null && abInfo.size() > 0) {
            if (abInfo.containsKey(configKey)) {
                CacheEntry entry = (CacheEntry) abInfo.get(configKey);
                // A count of -1 marks an already cleared entry, which is left untouched. A named
                // entry not in state 2 becomes 1; otherwise it is reset to -1 and its name
                // dropped.
                if (entry != null && entry.count != -1) {
                    if (!TextUtils.isEmpty(entry.name) && entry.count != 2) {
                        entry.count = 1;
                    } else {
                        entry.count = -1;
                        entry.name = null;
                    }
                    abInfo.refresh();
                    AppInfoStore store = (AppInfoStore) this.abInfoStore;
                    Map effectiveMap = abInfo.toMap();
                    store.getClass();
                    int size = effectiveMap.size();
                    PreferenceStore prefs = store.prefs;
                    // An empty effective map removes the stored key instead of writing an empty
                    // serialization.
                    if (size != 0) {
                        prefs.putString("ab_info_effc", AppInfoStore.serialize(effectiveMap), false);
                        prefs.apply();
                    } else {
                        prefs.remove("ab_info_effc");
                    }
                }
            }
        } else {
            b_2.e("CacheManager", "getOrAsyncSetSrABInfoData cacheData == null");
            AppInfoStore store = (AppInfoStore) this.abInfoStore;
            String abInfoData = store.prefs.getString("ab_info", null);
            if (!TextUtils.isEmpty(abInfoData)) {
                String effectiveData = store.prefs.getString("ab_info_effc", null);
                HashMap abInfoMap = AppInfoStore.parse(abInfoData);
                HashMap effectiveMap = AppInfoStore.parse(effectiveData);
                // Fallback without the AB cache: the key's AB value is copied into the effective
                // map, and an empty value instead removes any earlier effective value.
                if (abInfoMap.containsKey(configKey)) {
                    String abValue = (String) abInfoMap.get(configKey);
                    effectiveMap.put(configKey, abValue);
                    if (TextUtils.isEmpty(abValue)) {
                        effectiveMap.remove(configKey);
                    }
                }
                int size = effectiveMap.size();
                PreferenceStore prefs = store.prefs;
                if (size != 0) {
                    prefs.putString("ab_info_effc", AppInfoStore.serialize(effectiveMap), false);
                    prefs.apply();
                } else {
                    prefs.remove("ab_info_effc");
                }
            }
        }
        AbstractMap values = getSecondaryCache();
        if (values == null) {
            TaskHelper.execute(new CacheLoadTask(this, 0));
        }
        // A loaded but empty secondary cache falls through to the preference lookups, the same as
        // a null one.
        if (values != null && values.size() > 0) {
            return values.get(configKey);
        }
        b_2.e("CacheManager", "getWrDataOrLoadCacheData cacheData == null");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!((ConcurrentCacheMap) this.configMap).isEmpty()) {
            for (Map.Entry group : (Set<Map.Entry>) ((ConcurrentCacheMap) this.configMap).entrySet()) {
                String groupKey = (String) group.getKey();
                // The ab_info group is skipped. The first group that lists the key wins, and its
                // stored values answer even if they lack the key, which gives null.
                if (!"ab_info".equals(groupKey) && ((ConfigGroup) group.getValue()).keys.contains(configKey)) {
                    String stored = ((AppInfoStore) this.abInfoStore).prefs.getString(groupKey, null);
                    value = (TextUtils.isEmpty(stored) ? new HashMap<>() : AppInfoStore.parse(stored)).get(configKey);
                    break;
                }
            }
            // Logs the lookup time in milliseconds; value stays null when no group lists the key.
            b_2.e("CacheManager",
                    a0_2.d("loadConfigValue interval = ").append(SystemClock.elapsedRealtime() - elapsedRealtime)
                    .toString());
            return value;
        }
        // With no groups recorded, membership is unknown, so all stored values are searched.
        value = ((AppInfoStore) this.abInfoStore).loadValues().get(configKey);
        return value;
    }

    /**
     * A reclaimed or never-set cache is replaced by abInfo itself; otherwise abInfo is merged in
     * and its entries override existing keys.
     */
    public final void putCache(EventParams abInfo) {
        try {
            ((ReentrantReadWriteLock) cacheLock).writeLock().lock();
            AbstractMap current = (EventParams) ((SoftReference) cacheRef).get();
            if (current == null) {
                cacheRef = new SoftReference<>(abInfo);
            } else {
                current.putAll(abInfo);
            }
        } finally {
            ((ReentrantReadWriteLock) cacheLock).writeLock().unlock();
        }
    }

    /**
     * Each group is saved with its version and the app version, then both in-memory caches are
     * reloaded from storage. Every key in groups needs an entry in versions; a missing one throws
     * NullPointerException on unboxing.
     */
    public final void updateFromRemote(Context context, HashMap groups, HashMap versions, HashMap flags) {
        int appVersion = t4.b_2.m(context);
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            Map value = (Map) entry.getValue();
            AppInfoStore store;
            long version;
            // A flag of -1 means full replacement: the group's key set is recorded in configMap
            // and only the new values are saved. Any other flag, including an absent one read as
            // 0, merges new values over the stored ones.
            if (Long.valueOf(flags.containsKey(key) ? ((Long) flags.get(key)).longValue() : 0L).longValue() == -1L) {
                AbstractMap configGroups = (ConcurrentCacheMap) this.configMap;
                long groupVersion = (Long) versions.get(key);
                Set keys = value.keySet();
                configGroups.getClass();
                ConfigGroup group = new ConfigGroup();
                group.version = groupVersion;
                group.keys.addAll(keys);
                configGroups.put(key, group);
                store = (AppInfoStore) this.abInfoStore;
                version = (Long) versions.get(key);
            } else {
                String stored = ((AppInfoStore) this.abInfoStore).prefs.getString(key, null);
                Map merged = TextUtils.isEmpty(stored) ? new HashMap<>() : AppInfoStore.parse(stored);
                merged.putAll(value);
                store = (AppInfoStore) this.abInfoStore;
                version = (Long) versions.get(key);
                value = merged;
            }
            store.save(key, value, version, appVersion);
        }
        // The caches are refreshed only after every group is saved, so they reflect the whole
        // update.
        putSecondaryCache(((AppInfoStore) this.abInfoStore).loadValues());
        putCache(((AppInfoStore) this.abInfoStore).loadAbInfo());
    }

    public final void putSecondaryCache(ConfigValueMap values) {
        try {
            ((ReentrantReadWriteLock) secondaryLock).writeLock().lock();
            AbstractMap current = (ConfigValueMap) ((SoftReference) secondaryRef).get();
            if (current == null) {
                secondaryRef = new SoftReference<>(values);
            } else {
                current.putAll(values);
            }
        } finally {
            ((ReentrantReadWriteLock) secondaryLock).writeLock().unlock();
        }
    }

    /**
     * In the builder role, cacheLock holds the auto-metadata map, and it must be set before
     * entries are added.
     */
    public final void putAutoMetadata(String key, String value) {
        Map metadata = (Map) this.cacheLock;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    public final ConfigValueMap getSecondaryCache() {
        try {
            ((ReentrantReadWriteLock) secondaryLock).readLock().lock();
            return (ConfigValueMap) ((SoftReference) secondaryRef).get();
        } finally {
            ((ReentrantReadWriteLock) secondaryLock).readLock().unlock();
        }
    }

    /**
     * Gathers every missing required field so one exception names them all; for example, "Missing
     * required properties: eventMillis autoMetadata". configMap is passed through even when null.
     */
    public final i_2 build() {
        String missing;
        if ((String) abInfoStore == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((r3.m_2) secondaryRef == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) secondaryLock == null) {
            missing = androidx.activity.b_2.m(missing, " eventMillis");
        }
        if ((Long) cacheRef == null) {
            missing = androidx.activity.b_2.m(missing, " uptimeMillis");
        }
        if ((Map) cacheLock == null) {
            missing = androidx.activity.b_2.m(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new i_2((String) abInfoStore, (Integer) configMap, (r3.m_2) secondaryRef, (Long) secondaryLock, (Long) cacheRef, (Map) cacheLock);
    }

    /**
     * Created from the headers on the first call and kept in cacheLock; later calls return the
     * same object.
     */
    public final CacheControl getDataSource() {
        CacheControl cached = (CacheControl) this.cacheLock;
        if (cached == null) {
            cached = CacheControl.parse((Headers) secondaryRef);
            this.cacheLock = cached;
        }
        return cached;
    }

    public final Task addOnFailure(Task task) {
        return task.continueWith(TaskExecutors.DIRECT, new RegistrationReplyContinuation(8, this));
    }

    public final RequestBuilder createRequestBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap<>();
        builder.url = (HttpUrl) abInfoStore;
        builder.method = (String) configMap;
        builder.body = (RequestBody) secondaryLock;
        LinkedHashMap tags;
        // Tags are copied into a new map so the builder can change them without altering this
        // request's map.
        if (((Map) this.cacheRef).isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map source = (Map) this.cacheRef;
            Intrinsics.checkNotNullParameter(source, "<this>");
            tags = new LinkedHashMap<>(source);
        }
        builder.tags = tags;
        builder.headers = ((Headers) secondaryRef).newBuilder();
        return builder;
    }

    /**
     * The gms version is cached in metadata under its lock, with 0 meaning not yet known. If the
     * package lookup returns null, the value stays 0 and is retried on the next call.
     */
    public final void populateBundle(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        FirebaseApp app = (FirebaseApp) this.abInfoStore;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.getOptions().getApplicationId());
        com.google.firebase.messaging.Metadata metadata = (com.google.firebase.messaging.Metadata) this.configMap;
        int gmsVersion;
        synchronized (metadata) {
            if (metadata.gmsVersionCode == 0) {
                PackageInfo info = metadata.getPackageInfo("com.google.android.gms");
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((com.google.firebase.messaging.Metadata) this.configMap).getAppVersionCode());
        bundle.putString("app_ver_name", ((com.google.firebase.messaging.Metadata) this.configMap).getAppVersionName());
        FirebaseApp namedApp = (FirebaseApp) this.abInfoStore;
        namedApp.checkNotDeleted();
        String appName = namedApp.getName();
        String appNameHash;
        try {
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the SHA-1 digest gives an
            // unpadded single-line token.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        // A failed or empty auth token is only logged and its header left out. The appid lookup
        // below is not caught, so its failure reaches the caller.
        try {
            String authToken = ((InstallationTokenResult) c2_2.m(((FirebaseInstallationsApi) cacheLock).getToken(false))).getToken();
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) c2_2.m(((FirebaseInstallationsApi) cacheLock).getId()));
        bundle.putString("cliv", "fcm-23.3.0");
        HeartBeatInfo logTypeSource = (HeartBeatInfo) ((Provider) cacheRef).get();
        UserAgentPublisher clientInfo = (UserAgentPublisher) ((Provider) secondaryLock).get();
        // Client headers are added only when both providers give a value and the log type is not
        // 1.
        if (logTypeSource != null && clientInfo != null) {
            int logType = ((DefaultHeartBeatInfo) logTypeSource).getHeartBeatCode();
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(HeartBeat.getCode(logType)));
                bundle.putString("Firebase-Client", clientInfo.getUserAgent());
            }
        }
    }

    /**
     * Null is rejected here so a set payload is always non-null when build() checks it.
     */
    public final void setEncodedPayload(r3.m_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        secondaryRef = payload;
    }

    /**
     * Failures while filling the bundle are returned as an already-failed task rather than thrown.
     */
    public final Task sendBundle(String sender, String scope, Bundle bundle) {
        l1: {
            Exception failure;
            try {
                populateBundle(sender, scope, bundle);
                break l1;
            } catch (InterruptedException e) {
                failure = e;
            } catch (ExecutionException e) {
                failure = e;
            }
            Task failed = new Task();
            failed.setException(failure);
            return failed;
        }
        Rpc rpc = (Rpc) secondaryRef;
        Metadata metadata = rpc.metadata;
        int gmsVersion;
        // Same cached version lookup as in populateBundle, but on the rpc's own metadata; a
        // missing package is logged and leaves 0.
        synchronized (metadata) {
            if (metadata.gmsVersionCode == 0) {
                PackageInfo packageInfo;
                try {
                    packageInfo = PackageManagerWrapper.packageManager((Context) metadata.context).context.getPackageManager()
                            .getPackageInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    String error = String.valueOf(e);
                    int length = error.length();
                    Log.w("Metadata",
                            new StringBuilder(length + 23).append("Failed to find package ").append(error).toString());
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    metadata.gmsVersionCode = packageInfo.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        Task task;
        // An unknown version (0) also takes the older path. That path fails with
        // MISSING_INSTANCEID_SERVICE when the iid implementation is 0; from 12000000 the messenger sends
        // the bundle.
        if (gmsVersion < 12000000) {
            if (rpc.metadata.getIidImplementation() != 0) {
                task = rpc.send(bundle).continueWithTask(TaskExecutors.DIRECT, new RetryContinuation(rpc, bundle, 22));
            } else {
                IOException error = new IOException("MISSING_INSTANCEID_SERVICE");
                task = new Task();
                task.setException(error);
            }
        } else {
            MessengerIpcClient messenger = MessengerIpcClient.getInstance(rpc.context);
            task = messenger.send(new MessengerRequest(messenger.nextRequestId(), bundle, 1)).continueWith(TaskExecutors.DIRECT, ReplyContinuation.INSTANCE);
        }
        return task;
    }

    @Override
    public final String toString() {
        // Only the request role has a custom form, e.g. Request{method=GET, url=u, headers=[A:1,
        // B:2]}; headers and tags are omitted when empty.
        switch (state) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder("Request{method=");
                    builder.append((String) configMap);
                    builder.append(", url=");
                    builder.append((HttpUrl) this.abInfoStore);
                    if (((Headers) secondaryRef).size() != 0) {
                        builder.append(", headers=[");
                        Iterator iterator = ((Headers) secondaryRef).iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    b_2.Z();
                                    throw null;
                                }
                                Pair header = (Pair) item;
                                String name = (String) header.getFirst();
                                String value = (String) header.getSecond();
                                if (index > 0) {
                                    builder.append(", ");
                                }
                                builder.append(name);
                                builder.append(':');
                                builder.append(value);
                                index = nextIndex;
                                continue;
                            }
                            builder.append(']');
                            break;
                        }
                    }
                    if (!((Map) cacheRef).isEmpty()) {
                        builder.append(", tags=");
                        builder.append((Map) cacheRef);
                    }
                    String result = builder.append('}').toString();
                    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                    return result;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Request role: the method must be non-null; tags may be empty but are read as a non-null map.
     */
    public CacheManager(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        state = 4;
        Intrinsics.checkNotNullParameter(method, "method");
        this.abInfoStore = url;
        this.configMap = method;
        secondaryRef = headers;
        secondaryLock = body;
        this.cacheRef = tags;
    }

    /**
     * Cache role: both caches start as empty soft references, each with its own read-write lock,
     * and values persist in the cloud_config preferences.
     */
    public CacheManager(Application application, ArrayList names) {
        state = 3;
        secondaryRef = new SoftReference<>(null);
        secondaryLock = new ReentrantReadWriteLock();
        cacheRef = new SoftReference<>(null);
        cacheLock = new ReentrantReadWriteLock();
        AppInfoStore store = new AppInfoStore();
        store.prefs = new PreferenceStore(application, "cloud_config");
        store.keys = names;
        abInfoStore = store;
        configMap = new ConcurrentCacheMap();
    }

    /**
     * Uses k0.d_2.e as the rect and leaves the four extra actions null.
     */
    public CacheManager(d0_2 callback) {
        this(callback, k0.d_2.e, null, null, null, null);
        state = 0;
    }

    /**
     * Action role: the rect must be non-null; the four extra actions may be null.
     */
    public CacheManager(Function0 mainAction, k0.d_2 rect, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        state = 0;
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.abInfoStore = mainAction;
        this.cacheLock = rect;
        this.configMap = firstAction;
        secondaryRef = secondAction;
        secondaryLock = thirdAction;
        this.cacheRef = fourthAction;
    }

    /**
     * Messaging role: fields hold the app, metadata, rpc, both providers and the installations
     * source used by populateBundle.
     */
    public CacheManager(FirebaseApp app, com.google.firebase.messaging.Metadata metadata, Rpc rpc, Provider clientInfoProvider, Provider logTypeProvider, FirebaseInstallationsApi installations) {
        state = 2;
        this.abInfoStore = app;
        this.configMap = metadata;
        secondaryRef = rpc;
        secondaryLock = clientInfoProvider;
        this.cacheRef = logTypeProvider;
        this.cacheLock = installations;
    }

    /**
     * The rpc is built from the app's context; checkNotDeleted() runs before that context is read.
     */
    public CacheManager(FirebaseApp app, com.google.firebase.messaging.Metadata metadata, Provider clientInfoProvider, Provider logTypeProvider, FirebaseInstallationsApi installations) {
        app.checkNotDeleted();
        Context context = app.getApplicationContext();
        this(app, metadata, new Rpc(context), clientInfoProvider, logTypeProvider, installations);
        state = 2;
    }
}
