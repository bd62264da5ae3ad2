// Stand-in for kotlin.sequences mapNotNull and firstOrNull (eager).
package sequences;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    public static List<Object> mapNotNull(List<Object> in, m6.c_2 f) {
        List<Object> out = new ArrayList<>();
        for (Object o : in) {
            Object r = f.P(o);
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }

    public static Object firstOrNull(List<Object> in) {
        return in.isEmpty() ? null : in.get(0);
    }
}
