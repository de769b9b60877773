// Stand-in for the ad SDK's executor factory: two dependencies, its index picks what it builds (0: the direct executor).
package app.component;

import java.util.concurrent.Executor;

public final class ExecutorFactory extends SwitchingProvider {
    public ExecutorFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return (Executor) Runnable::run;
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 16: return new ListenerPair(p);
            case 12: return new ContentSource(p);
            default: throw unknown();
        }
    }
}
