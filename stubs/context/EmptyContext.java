// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package context;

public final class EmptyContext extends CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(null, null);
    }
}
