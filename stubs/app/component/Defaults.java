// Stand-in for the ad SDK's default executor: runs directly.
package app.component;

import java.util.concurrent.Executor;

public enum Defaults implements DefaultProvider {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
