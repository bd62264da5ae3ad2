// Stand-in for com.google.android.gms.tasks.OnCanceledListener, only the members this app calls.
package tasks;

public interface CompleteListener {
    void onComplete();
}
