// Stand-in for androidx.compose.runtime.snapshots.StateListIterator, over a copy of the list.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public StateListIterator(SnapshotStateList list) {
        it = new ArrayList<>(list.current.list).listIterator();
    }

    public boolean hasNext() { return it.hasNext(); }

    public Object next() { return it.next(); }

    public boolean hasPrevious() { return it.hasPrevious(); }

    public Object previous() { return it.previous(); }

    public int nextIndex() { return it.nextIndex(); }

    public int previousIndex() { return it.previousIndex(); }

    public void remove() { throw new UnsupportedOperationException(); }

    public void set(Object o) { throw new UnsupportedOperationException(); }

    public void add(Object o) { throw new UnsupportedOperationException(); }
}
