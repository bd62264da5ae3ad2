/*
 * Robolectric tests of CacheManager against the cloud_config preferences file. Each test seeds two
 * stored groups, ad and ab_info. It then checks that remote updates merge into the cached values
 * and persist the group JSON, and that load tasks rebuild both caches from those preferences.
 */
package app.cache;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.*;
import org.junit.Test;
import org.robolectric.*;
import unnamed.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("cloud_config", 0);

    private CacheManager manager() {
        // commit writes synchronously, so the CacheManager built next already reads both JSON
        // groups.
        prefs.edit().putString("ad", "{\"exp\":\"x\",\"n\":\"1\"}").putString("ab_info", "{\"exp\":\"B\"}").commit();
        return new CacheManager(app, new ArrayList<>(List.of(new NamedInt("ad", 1), new NamedInt("ab_info", 2))));
    }

    @Test
    public void updateFromRemote() {
        var cm = manager();
        var versions = new HashMap<>(Map.of("ad", 5L));
        cm.updateFromRemote(app, new HashMap<>(Map.of("ad", Map.of("k", "v1"))), versions, new HashMap<>());
        assertEquals("v1", cm.getValue("k"));
        // The second update, with a -1 entry for ad, replaces the stored JSON and the group's key
        // set with k2 only. The version stays 5, taken from the shared versions map, while the
        // lookup for k from the first update still answers v1.
        cm.updateFromRemote(app, new HashMap<>(Map.of("ad", Map.of("k2", "v2"))), versions, new HashMap<>(Map.of("ad", -1L)));
        assertEquals("{\"k2\":\"v2\"}", prefs.getString("ad", null));
        var group = (ConfigGroup) ((Map) cm.configMap).get("ad");
        assertEquals(5, group.version);
        assertEquals(Set.of("k2"), group.keys);
        assertEquals("v2", cm.getValue("k2"));
        assertEquals("v1", cm.getValue("k"));
    }

    @Test
    public void asyncReloads() {
        var cm = manager();
        new CacheLoadTask(cm, 0).run();
        new CacheLoadTask(cm, 1).run();
        assertEquals(Map.of("exp", "x", "n", "1"), cm.getSecondaryCache());
        assertEquals("B", cm.getCache().get("exp").name);
    }
}
