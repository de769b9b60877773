// Stand-in for the bundled media player's condition variable that gates loading.
package app.component;

/** A gate that loading waits on while it is closed. */
public final class LoadCondition {
    public boolean isOpen;

    /** Opens the gate and wakes the threads waiting on it. */
    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }
}
