// Stand-in for kotlin.sequences mapNotNull and firstOrNull (eager).
package sequences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Sequences {
    /**
     * Runs f on all elements at once; Kotlin's mapNotNull is lazy.
     */
    public static List<Object> mapNotNull(List<Object> in, Function1 f) {
        List<Object> out = new ArrayList<>();
        for (Object o : in) {
            Object r = f.invoke(o);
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
