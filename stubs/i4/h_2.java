// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx handleCoroutineException.
package i4;

public final class h_2 {
    public static void v(Object o, String name) {
        if (o == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void u(Object o, String expr) {
        if (o == null) {
            throw new NullPointerException(expr + " must not be null");
        }
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void s(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    public static void z(g6.j_2 context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
