// Stand-in for the SnapshotStateList's state record (its backing list).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;

public final class StateListStateRecord {
    public final ArrayList<Object> list;

    public StateListStateRecord(Object initial) {
        list = new ArrayList<>((Collection<?>) initial);
    }
}
