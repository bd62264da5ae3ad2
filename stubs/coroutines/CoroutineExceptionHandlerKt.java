// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt, only handleCoroutineException.
package coroutines;

public final class CoroutineExceptionHandlerKt {
    public static void handleCoroutineException(g6.j_2 context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
