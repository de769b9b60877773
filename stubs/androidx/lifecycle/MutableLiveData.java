// Stand-in for androidx.lifecycle's LiveData and MutableLiveData (d = getValue): a value that
// observers see on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Holds a value and hands each new one to its observers on the main thread. */
public class MutableLiveData<T> {
    private final List<t_2> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public T d() {
        return value;
    }

    /** Delivers the current value at once, when there is one. */
    public void observeForever(t_2 observer) {
        observers.add(observer);
        if (set) {
            observer.a(value);
        }
    }

    public void setValue(T newValue) {
        set = true;
        value = newValue;
        for (t_2 observer : new ArrayList<>(observers)) {
            observer.a(newValue);
        }
    }

    public void postValue(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
