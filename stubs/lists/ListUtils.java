// Stand-in for kotlin.collections.CollectionsKt.last, only the members this app calls.
package lists;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
