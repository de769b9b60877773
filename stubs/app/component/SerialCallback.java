// Stand-in for the bundled SDK's callback that runs on its own executor.
package app.component;

import java.util.concurrent.Executor;

/** A callback and the executor it runs on. */
public final class SerialCallback {
    public final Executor executor;
    public final Runnable callback;

    public SerialCallback(Executor executor, Runnable callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void runCallback() {
        callback.run();
    }
}
