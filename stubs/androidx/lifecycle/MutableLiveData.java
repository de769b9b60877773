// Stand-in for androidx.lifecycle's LiveData and MutableLiveData: a value that
// observers see on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Holds a value and hands each new one to its observers on the main thread. */
public class MutableLiveData<T> {
    private final List<Observer> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public T getValue() {
        return value;
    }

    /** Delivers the current value at once, when there is one. */
    public void observeForever(Observer observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    /**
     * No main-thread check; androidx's setValue throws elsewhere.
     */
    public void setValue(T newValue) {
        set = true;
        value = newValue;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    /**
     * Each post delivers; androidx drops all but the last pending.
     */
    public void postValue(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
