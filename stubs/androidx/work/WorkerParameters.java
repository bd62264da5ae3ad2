// Stand-in for androidx.work.WorkerParameters (WorkManager): only the input data.
package androidx.work;

public final class WorkerParameters {
    public final g_2 inputData;

    public WorkerParameters(g_2 inputData) {
        this.inputData = inputData;
    }
}
