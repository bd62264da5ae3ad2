// Stand-in for androidx.activity.Cancellable.
package androidx.activity;

public interface d_2 {
    void cancel();
}
