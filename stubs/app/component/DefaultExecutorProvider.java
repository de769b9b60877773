// Stand-in for the ad SDK's default listener executor binding: runs in the calling thread.
package app.component;

import java.util.concurrent.Executor;

public enum DefaultExecutorProvider implements ExecutorProvider {
    INSTANCE;

    @Override
    public Executor get() {
        return ExecutorSource.PRIMARY;
    }
}
