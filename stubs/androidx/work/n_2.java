// Stand-in for androidx.work.ListenableWorker.Result (WorkManager).
package androidx.work;

public abstract class n_2 {
}
