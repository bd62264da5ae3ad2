// Stand-in for androidx.work.Logger.LogcatLogger (WorkManager): only keeps its log level.
package androidx.work;

public final class f_2 {
    public final int a;

    public f_2(int level) {
        a = level;
    }
}
