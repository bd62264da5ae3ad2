// Stand-in for androidx.work.Data (WorkManager): a key-value map, c is the empty instance.
package androidx.work;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    public static final g_2 c = new g_2(Collections.emptyMap());
    public final Map<String, Object> a;

    public g_2(Map<String, Object> values) {
        a = values;
    }
}
