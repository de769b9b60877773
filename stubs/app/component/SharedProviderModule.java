// Stand-in for the ad SDK's shared executor module.
package app.component;

import java.util.concurrent.Executor;

public enum SharedProviderModule implements ObjectProvider<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
