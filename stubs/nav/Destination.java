// Stand-in for the SnapshotStateList's state record (its backing list).
package nav;

import java.util.ArrayList;
import java.util.Collection;

public final class Destination {
    public final ArrayList<Object> list;

    public Destination(Object initial) {
        list = new ArrayList<>((Collection<?>) initial);
    }
}
