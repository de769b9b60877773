// Stand-in for the ad SDK's thread factory module.
package app.component;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public enum ThreadFactoryModule implements ObjectProvider<ThreadFactory> {
    INSTANCE;

    @Override
    public ThreadFactory get() {
        return Executors.defaultThreadFactory();
    }
}
