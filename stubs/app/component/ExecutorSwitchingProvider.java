// Stand-in for the ad SDK's executor switching provider; its index picks what it builds.
package app.component;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorSwitchingProvider extends SwitchingProvider {
    public ExecutorSwitchingProvider(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 2: return Executors.newScheduledThreadPool(1, (ThreadFactory) p[0]);
            default: throw unknown();
        }
    }
}
