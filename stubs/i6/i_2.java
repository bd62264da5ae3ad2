// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, only the members this app calls.
package i6;

public abstract class i_2 implements g6.e_2 {
    public i_2(int arity, g6.e_2 completion) {
    }

    public abstract g6.e_2 e(Object value, g6.e_2 completion);

    public abstract Object i(Object result);
}
