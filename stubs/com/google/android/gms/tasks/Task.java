// Stand-in for Play services tasks' Task: an answer that is already known, handed to each listener
// on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** The result or the failure of a read. */
public final class Task {
    private final Object result;
    private final Exception exception;

    /**
     * The real Task is abstract and generic, and also offers getResult and more listeners.
     */
    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
