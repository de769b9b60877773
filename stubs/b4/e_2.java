// Stand-in for Play services tasks' OnFailureListener (j = onFailure).
package b4;

/** Told when a task fails. */
public interface e_2 {
    void j(Exception exception);
}
