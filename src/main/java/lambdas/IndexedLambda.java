package lambdas;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** App lambda group; kind 11 removes its item from the message list. */
public final class IndexedLambda extends Lambda implements Function0 {
    final SnapshotStateList list;
    final Object item;

    public IndexedLambda(SnapshotStateList list, int kind, Object item) {
        super(0);
        this.list = list;
        this.item = item;
    }

    @Override
    public Object invoke() {
        list.remove(item);
        return Unit.INSTANCE;
    }
}
