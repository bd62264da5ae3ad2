// Stand-in for androidx.work.ListenableWorker.Result.Success (WorkManager), holding its output data.
package androidx.work;

public final class m_2 extends n_2 {
    public final Data a;

    public m_2(Data output) {
        a = output;
    }
}
