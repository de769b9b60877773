// Stand-in for the ad SDK's registry factory; its index picks what it builds.
package app.component;

public final class RegistryProviderFactory extends SwitchingProvider {
    public RegistryProviderFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new SignalGroupRegistry(p);
            default: throw unknown();
        }
    }
}
