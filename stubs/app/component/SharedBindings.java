// Stand-in for the ad SDK's shared executor binding: runs in the calling thread.
package app.component;

import java.util.concurrent.Executor;

public enum SharedBindings implements SharedSource {
    PROVIDER;

    @Override
    public Executor get() {
        return ExecutorSource.PRIMARY;
    }
}
