// Stand-in for the ad SDK's executor module.
package app.component;

import java.util.concurrent.Executor;

public enum ExecutorModule implements ExecutorProvider {
    INSTANCE;

    public static final ExecutorProvider provider = INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
