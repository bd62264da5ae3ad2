// Stand-in for R8-merged Kotlin statics (log helper, index overflow, ResultKt.throwOnFailure).
package m4;

import android.util.Log;

public final class b_2 {
    public static void e(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void Z() {
        throw new ArithmeticException("Index past Int.MAX_VALUE");
    }

    public static void a0(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
