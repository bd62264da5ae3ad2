// Stand-in for kotlin.sequences.generateSequence (eager).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class SequenceFactory {
    public static List<Object> generate(Object seed, m6.c_2 next) {
        List<Object> out = new ArrayList<>();
        for (Object o = seed; o != null; o = next.P(o)) {
            out.add(o);
        }
        return out;
    }
}
