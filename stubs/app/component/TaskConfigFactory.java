// Stand-in for the ad SDK's signal config factory; its index picks what it builds.
package app.component;

public final class TaskConfigFactory extends SwitchingProvider {
    public TaskConfigFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 20: return new SignalConfig(p);
            default: throw unknown();
        }
    }
}
