// Stand-in for the other androidx.work.ListenableWorker.Result (WorkManager): no change, no output.
package androidx.work;

public final class l_2 extends n_2 {
}
