// Stand-in for Play services tasks' Task: an answer that is already known, handed to each listener
// on the main thread.
package b4;

import android.os.Handler;
import android.os.Looper;

/** The result or the failure of a read. */
public final class Task {
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task addOnSuccessListener(f_2 listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.e(result));
        }
        return this;
    }

    public Task addOnFailureListener(e_2 listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.j(exception));
        }
        return this;
    }
}
