// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

public final class ClientBindingFactory extends SwitchingProvider {
    public ClientBindingFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new Binding(p);
            case 1: return new Binding(p);
            default: throw unknown();
        }
    }
}
