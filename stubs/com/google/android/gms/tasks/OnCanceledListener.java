// Stand-in for com.google.android.gms.tasks.OnCanceledListener, only the members this app calls.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
