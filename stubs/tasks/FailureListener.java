// Stand-in for com.google.android.gms.tasks.OnFailureListener, only the members this app calls.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
