// Stand-in for androidx.work.WorkerParameters (WorkManager): only the input data.
package androidx.work;

public final class WorkerParameters {
    public final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
