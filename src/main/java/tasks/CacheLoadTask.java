package tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import unnamed.CacheDataSource;
import unnamed.CacheMap;
import unnamed.ConcurrentCacheMap;
import unnamed.ConfigGroup;
import unnamed.NamedInt;

/**
 * Start-up loader of one stored config group: records the group's keys and version, and adds its
 * values unless it is the AB group (value 2). Always counts the latch down.
 */
public final class CacheLoadTask implements Runnable {
    public final CacheDataSource source;
    public final NamedInt key;
    public final CacheMap groups;
    public final ConcurrentCacheMap values;
    public final CountDownLatch latch;

    public CacheLoadTask(CacheDataSource source, NamedInt key, CacheMap groups, ConcurrentCacheMap values,
            CountDownLatch latch, int kind) {
        this.source = source;
        this.key = key;
        this.groups = groups;
        this.values = values;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            HashMap stored = CacheDataSource.parse(source.prefs.getString(key.key, null));
            if (!stored.isEmpty()) {
                ConfigGroup group = new ConfigGroup();
                try {
                    group.version = Long.parseLong(source.prefs.getString(key.key + "_version", "0"));
                } catch (NumberFormatException e) {
                }
                group.keys.addAll(stored.keySet());
                groups.put(key.key, group);
                if (key.value != 2) {
                    values.putAll(stored);
                }
            }
        } finally {
            latch.countDown();
        }
    }
}
