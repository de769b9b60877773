// Stand-in for the ad SDK's three-dependency switching provider; its index picks what it builds.
package app.component;

public final class TripleSwitchingProvider extends SwitchingProvider {
    public TripleSwitchingProvider(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 18: return new BackgroundExecutor(p);
            case 19: return new TaskQueue(p);
            default: throw unknown();
        }
    }
}
