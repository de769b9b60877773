// Stand-in for Play services tasks' OnSuccessListener (e = onSuccess).
package b4;

/** Told a task's result when it succeeds. */
public interface f_2 {
    void e(Object result);
}
