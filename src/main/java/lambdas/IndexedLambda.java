package lambdas;

/** App lambda group; kind 11 removes its item from the message list. */
public final class IndexedLambda extends n6.h_2 implements m6.a_2 {
    final e0.w_2 list;
    final Object item;

    public IndexedLambda(e0.w_2 list, int kind, Object item) {
        super(0);
        this.list = list;
        this.item = item;
    }

    @Override
    public Object f() {
        list.remove(item);
        return b6.m_2.a;
    }
}
