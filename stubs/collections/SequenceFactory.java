// Stand-in for kotlin.sequences.generateSequence (eager).
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SequenceFactory {
    public static List<Object> generate(Object seed, Function1 next) {
        List<Object> out = new ArrayList<>();
        for (Object o = seed; o != null; o = next.invoke(o)) {
            out.add(o);
        }
        return out;
    }
}
