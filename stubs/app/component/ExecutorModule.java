// Stand-in for the ad SDK's executor module.
package app.component;

import java.util.concurrent.Executor;

public enum ExecutorModule implements ObjectProvider<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
