// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, only the members this app calls.
package coroutines;

public abstract class SuspendLambda implements g6.e_2 {
    public SuspendLambda(int arity, g6.e_2 completion) {
    }

    public abstract g6.e_2 e(Object value, g6.e_2 completion);

    public abstract Object i(Object result);
}
