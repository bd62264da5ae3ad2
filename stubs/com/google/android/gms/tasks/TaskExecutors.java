// Stand-in for com.google.android.gms.tasks.TaskExecutors, only its direct executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DIRECT = Runnable::run;
}
