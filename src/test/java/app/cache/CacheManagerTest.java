package app.cache;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheLoadTask;
import unnamed.ConfigGroup;
import unnamed.NamedInt;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("cloud_config", 0);

    private CacheManager manager() {
        prefs.edit().putString("ad", "{\"exp\":\"x\",\"n\":\"1\"}").putString("ab_info", "{\"exp\":\"B\"}").commit();
        return new CacheManager(app, new ArrayList<>(List.of(new NamedInt("ad", 1), new NamedInt("ab_info", 2))));
    }

    @Test
    public void valueWithoutCachesComesFromStoreAndRecordsAbHit() {
        assertEquals("x", manager().getValue("exp"));
        assertEquals("{\"exp\":\"B\"}", prefs.getString("ab_info_effc", null));
    }

    @Test
    public void updateFromRemoteMergesThenReplaces() {
        CacheManager cm = manager();
        HashMap versions = new HashMap<>(Map.of("ad", 5L));
        cm.updateFromRemote(app, new HashMap<>(Map.of("ad", Map.of("k", "v1"))), versions, new HashMap<>());
        assertEquals("v1", cm.getValue("k"));
        assertEquals("x", cm.getValue("exp"));
        assertEquals("5", prefs.getString("ad_version", null));
        cm.updateFromRemote(app, new HashMap<>(Map.of("ad", Map.of("k2", "v2"))), versions, new HashMap<>(Map.of("ad", -1L)));
        assertEquals("{\"k2\":\"v2\"}", prefs.getString("ad", null));
        ConfigGroup group = (ConfigGroup) ((Map) cm.configMap).get("ad");
        assertEquals(5, group.version);
        assertEquals(Set.of("k2"), group.keys);
        assertEquals("v2", cm.getValue("k2"));
        assertEquals("v1", cm.getValue("k"));
        assertThrows(NullPointerException.class,
                () -> cm.updateFromRemote(app, new HashMap<>(Map.of("x", Map.of())), versions, new HashMap<>()));
    }

    @Test
    public void asyncLoadersFillEachCacheOnce() {
        CacheManager cm = manager();
        new CacheLoadTask(cm, 0).run();
        new CacheLoadTask(cm, 1).run();
        assertEquals(Map.of("exp", "x", "n", "1"), cm.getSecondaryCache());
        assertEquals("B", cm.getCache().get("exp").name);
        prefs.edit().putString("ad", "{}").commit();
        new CacheLoadTask(cm, 0).run();
        assertEquals(2, cm.getSecondaryCache().size());
    }
}
