package app.push;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial value of the App's starting flag: a state holding true. */
public final class InitialSupplier extends Lambda implements Function0 {
    public static final InitialSupplier INSTANCE = new InitialSupplier();

    InitialSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new v.m1_2(Boolean.TRUE);
    }
}
