// Stand-in for Play services tasks' OnSuccessListener.
package com.google.android.gms.tasks;

/** Told a task's result when it succeeds. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
