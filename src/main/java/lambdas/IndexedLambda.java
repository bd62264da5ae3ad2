package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** App lambda group; kind 11 removes its item from the message list. */
public final class IndexedLambda extends Lambda implements Function0 {
    final e0.w_2 list;
    final Object item;

    public IndexedLambda(e0.w_2 list, int kind, Object item) {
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
