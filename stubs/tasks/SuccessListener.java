// Stand-in for com.google.android.gms.tasks.OnSuccessListener, only the members this app calls.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
