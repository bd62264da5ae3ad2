// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt, only handleCoroutineException.
package coroutines;

import context.CoroutineContext;

public final class CoroutineExceptionHandlerKt {
    /**
     * Ignores the context and always uses the thread's uncaught handler.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
