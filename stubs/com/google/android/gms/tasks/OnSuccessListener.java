// Stand-in for com.google.android.gms.tasks.OnSuccessListener, only the members this app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
