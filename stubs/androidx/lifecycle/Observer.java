// Stand-in for androidx.lifecycle's Observer.
package androidx.lifecycle;

/** Receives each value a MutableLiveData is given. */
public interface Observer {
    void onChanged(Object value);
}
