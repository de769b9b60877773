/*
 * Runs one callback of the CallbackPair stored in the owner's target: mode 0 fires the first
 * callback, and any other mode fires the second.
 */
package app.component;

public final class DelayedRunnable implements Runnable {

    public final int mode;
    public final TaskOwner owner;

    public DelayedRunnable(TaskOwner delayedRunnable, int isHttpService) {
        this.mode = isHttpService;
        if (isHttpService != 1) {
            this.owner = delayedRunnable;
        } else {
            this.owner = delayedRunnable;
        }
    }

    @Override
    public final void run() {

        // The mode is only read here; for example, mode 1 or 2 both fire the second callback.
        if (this.mode != 0) {
            ((CallbackPair) this.owner.target).second.fire();
        } else {
            ((CallbackPair) this.owner.target).first.fire();
        }
    }
}
