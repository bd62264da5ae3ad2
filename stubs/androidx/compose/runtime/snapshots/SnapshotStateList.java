// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a write recomposes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;

import runtime.ComposerImpl;

public class SnapshotStateList extends AbstractList<Object> {
    public StateListStateRecord current;

    @Override
    public Object get(int index) {
        return current.list.get(index);
    }

    @Override
    public int size() {
        return current.list.size();
    }

    @Override
    public void add(int index, Object o) {
        current.list.add(index, o);
        ComposerImpl.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object o = current.list.remove(index);
        ComposerImpl.stateChanged();
        return o;
    }

    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(this);
    }
}
