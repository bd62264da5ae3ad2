// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a write recomposes.
package e0;

import java.util.AbstractList;

import runtime.ComposerImpl;

public class w_2 extends AbstractList<Object> {
    public nav.Destination current;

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
    public d0_2 listIterator() {
        return new d0_2(this);
    }
}
