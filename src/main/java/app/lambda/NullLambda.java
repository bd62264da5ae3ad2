package app.lambda;

/**
 * Zero-arity lambda whose f() always returns null; INSTANCE is shared.
 */
public final class NullLambda extends n6.h_2 implements m6.a_2 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    @Override
    public final Object f() {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
