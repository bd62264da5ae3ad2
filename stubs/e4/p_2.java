// Stand-in for the cloudmessaging direct executor.
package e4;

import java.util.concurrent.Executor;

public final class p_2 {
    public static final Executor a = Runnable::run;
}
