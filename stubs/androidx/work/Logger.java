// Stand-in for androidx.work.Logger (WorkManager): its LogcatLogger only keeps its log level.
package androidx.work;

public abstract class Logger {
    public static final class LogcatLogger extends Logger {
        public final int loggingLevel;

        public LogcatLogger(int loggingLevel) {
            this.loggingLevel = loggingLevel;
        }
    }
}
