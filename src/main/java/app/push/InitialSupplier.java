package app.push;

/** Initial value of the App's starting flag: a state holding true. */
public final class InitialSupplier extends n6.h_2 implements m6.a_2 {
    public static final InitialSupplier INSTANCE = new InitialSupplier();

    InitialSupplier() {
        super(0);
    }

    @Override
    public Object f() {
        return new v.m1_2(Boolean.TRUE);
    }
}
