// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

public final class DualDependencyFactory extends SwitchingProvider {
    public DualDependencyFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 5: return new Binding(p);
            case 6: return new Binding(p);
            case 7: return new Binding(p);
            case 8: return new Binding(p);
            case 9: return new Binding(p);
            case 10: return new Binding(p);
            case 11: return new Binding(p);
            case 12: return new VideoListener(p);
            case 13: return new OverlayMonitor(p);
            default: throw unknown();
        }
    }
}
