/*
 * One class plays several roles, chosen by the constructor kind and by which methods are called.
 * It is a lazily created singleton that wires up install tracking, a value holder for
 * ClientConfig, a subscription gate over three sets, and a transport sender together with the
 * builder it uses internally. For tracking, init starts a handler thread, registers a downloads
 * content observer and a package add/remove receiver, starts InstallTracker, and then reports an
 * init event. Each role casts the same five Object fields to different types, so a field must hold
 * what the called method expects or a ClassCastException follows.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;

import builders.TargetBuilder;
import app.cache.CacheManager;
import clock.Clock;
import collection.ScopeSet;
import compat.ReceiverCompat;
import event.Encoding;
import event.Event;
import event.Priority;
import handlers.CpiHandler;
import log.Logger;
import scheduling.ScheduleTask;
import scheduling.Scheduler;
import signin.SignInSettings;
import subscription.EventSource;
import subscription.Subscriber;
import support.ClientConfig;
import tracking.Tracker;
import transform.Transformer;
import transport.EncodedData;
import transport.Transport;
import transport.TransportEngine;
import transport.TransportEvent;
import transport.TransportTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executors;

// The untyped fields hold different values depending on how an instance is used.
public final class CpiManager {
    public static volatile CpiManager instance = null;
    public Object account;
    public Object handler;
    public Object thread;
    public Object observer;
    public Object executor;

    /**
     * Kinds 2, 4 and 6 leave every field null. Kind 5 stores SignInSettings.DEFAULT in executor.
     * Every other kind, including the 0 used by getInstance, gets a cached thread pool in
     * executor.
     */
    public CpiManager(int kind) {
        if (kind != 2) {
            if (kind != 4) {
                if (kind == 5) {
                    SignInSettings settings = SignInSettings.DEFAULT;
                    this.executor = settings;
                } else if (kind != 6) {
                    this.executor = Executors.newCachedThreadPool();
                }
            }
        }
    }

    public final void init(Context context) {
        try {
            // The handler thread and its CpiHandler are created once. A later init call reuses
            // them but creates and registers a fresh observer and a fresh receiver.
            if (this.thread == null) {
                HandlerThread handlerThread = new HandlerThread("AD.CPI.Manager");
                this.thread = handlerThread;
                handlerThread.start();
                this.handler = new CpiHandler(((HandlerThread) this.thread).getLooper(), 5);
            }
            this.observer = new SettingsObserver(context, (CpiHandler) this.handler);
            Tracker tracker = TrackerHolder.tracker;
            TaskExecutor.post(new TrackerTask(0, tracker));
            // The downloads observer also watches descendant URIs, and it is skipped when no
            // ContentResolver is available.
            if (context.getContentResolver() != null) {
                context.getContentResolver()
                        .registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, (SettingsObserver) this.observer);
            }
            PackageChangeReceiver receiver = new PackageChangeReceiver();
            receiver.listeners = new ArrayList();
            receiver.context = context;
            this.account = receiver;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addDataScheme("package");
            // From API 26, registration goes through ReceiverCompat. Older versions call
            // Context.registerReceiver directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ReceiverCompat.registerReceiver(context, (PackageChangeReceiver) this.account, filter);
            } else {
                context.registerReceiver((PackageChangeReceiver) this.account, filter);
            }
            InstallTracker.start();
        } catch (Exception e) {
            Logger.error("AD.CPI.Manager", "init failure");
            return;
        }
        // The init event is reported with an empty map, and any exception from the report is
        // swallowed.
        try {
            LinkedHashMap map = new LinkedHashMap();
            StatsReporter.report(AppContext.application, "AD_SdkInit", map);
        } catch (Exception e) {
        }
    }

    public final ClientConfig createClientConfig() {
        // In this role, account, observer, thread, handler and executor must hold an Account, a
        // ScopeSet, two Strings and SignInSettings, in that order.
        return new ClientConfig((Account) this.account, (ScopeSet) this.observer, (String) this.thread,
                (String) this.handler, (SignInSettings) this.executor);
    }

    /**
     * Subscribes the subscriber to the source only when the add changed apps and the observer,
     * thread and handler sets together then hold exactly one element. With all three empty, the
     * first new element makes the total 1 and subscribes. A duplicate add or any later addition
     * does not subscribe.
     */
    public final void addAndNotify(Set apps, Object app) {
        if ((apps.add(app))) {
            int total = ((Set) this.observer).size() + ((Set) this.thread).size();
            boolean flag = false;
            // subscribe once the three sets together hold their first element
            if (total + ((Set) this.handler).size() == 1)
                flag = true;
            if (flag) {
                EventSource source = (EventSource) this.account;
                Subscriber subscriber = (Subscriber) this.executor;
                source.subscribe(subscriber);
            }
        }
    }

    /**
     * Double-checked locking on the volatile field creates a single kind-0 manager, whose executor
     * is a cached thread pool.
     */
    public static CpiManager getInstance() {
        if (instance == null) {
            synchronized (CpiManager.class) {
                if (instance == null) {
                    instance = new CpiManager(0);
                }
            }
        }
        return instance;
    }


    /**
     * Expects executor to hold a TransportEngine, account a TransportTarget, observer the
     * transport name, handler a Transformer and thread an Encoding. A null target, name,
     * transformer or encoding raises a NullPointerException naming it.
     */
    public final void send(Event event) {
        Transformer identity = new Transformer(5);
        Transport builder = (Transport) this.executor;
        // A kind-2 instance starts with every field null and serves only as a temporary holder for
        // the send values.
        CpiManager contextBuilder = new CpiManager(2);
        TransportTarget context = (TransportTarget) this.account;
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        contextBuilder.account = context;
        contextBuilder.thread = event;
        String str = (String) this.observer;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        contextBuilder.observer = str;
        Transformer transformer = (Transformer) this.handler;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        contextBuilder.handler = transformer;
        Encoding encoding = (Encoding) this.thread;
        if (encoding == null)
            throw new NullPointerException("Null encoding");

        contextBuilder.executor = encoding;
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        TransportTarget transportContext = (TransportTarget) contextBuilder.account;
        String str1 = (String) contextBuilder.observer;
        Event event1 = (Event) contextBuilder.thread;
        Transformer transformer1 = (Transformer) contextBuilder.handler;
        Encoding encoding1 = (Encoding) contextBuilder.executor;
        TransportEngine engine = (TransportEngine) builder;
        engine.getClass();
        event1.getClass();
        Priority priority = Priority.DEFAULT;
        transportContext.getClass();
        // The target is rebuilt with the same name and data but with DEFAULT priority.
        TargetBuilder targetBuilder = TransportTarget.builder();
        targetBuilder.setName(transportContext.name);
        targetBuilder.setPriority(priority);
        targetBuilder.data = transportContext.data;
        transportContext = targetBuilder.build();
        CacheManager builder2 = new CacheManager();
        builder2.cacheLock = new HashMap();
        // CacheManager acts here as the event builder. It records engine.clock and
        // engine.uptimeClock readings, and its payload is the transformer's byte output wrapped
        // with the encoding.
        builder2.secondaryLock = ((Clock) engine.clock).time();
        builder2.cacheRef = ((Clock) engine.uptimeClock).time();
        if (str1 == null) {
            throw new NullPointerException("Null transportName");
        }
        builder2.abInfoStore = str1;
        builder2.setEncodedPayload(new EncodedData(encoding1, (byte[]) transformer1.apply(event1.payload)));
        builder2.configMap = null;
        TransportEvent cache = builder2.build();
        Scheduler scheduler = (Scheduler) engine.scheduler;
        scheduler.getClass();
        // The task runs on the scheduler's executor, so send returns before delivery happens.
        ScheduleTask task = new ScheduleTask(scheduler, transportContext, identity, cache);
        scheduler.executor.execute(task);
    }

    public CpiManager() {
    }

}
