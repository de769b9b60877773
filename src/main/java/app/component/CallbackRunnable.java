/*
 * Runs a SerialCallback in one of two ways. Type 0 reposts the work as a type 1 runnable on the
 * callback's own executor, and any other type calls runCallback directly on the current thread.
 */
package app.component;

public final class CallbackRunnable implements Runnable {
    public final int taskType;
    public final SerialCallback callback;

    public CallbackRunnable(SerialCallback callback, int taskType) {
        this.taskType = taskType;
        if (taskType != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                SerialCallback task = this.callback;
                task.executor.execute(new CallbackRunnable(task, 1));
                return;
            default:
                this.callback.runCallback();
                return;
        }
    }
}
