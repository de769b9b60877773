// Stand-in for androidx.lifecycle's Observer (a = onChanged).
package androidx.lifecycle;

/** Receives each value a MutableLiveData is given. */
public interface t_2 {
    void a(Object value);
}
