// Stand-in for the ad SDK's 4-dependency factory; its index picks what it builds.
package app.component;

public final class FourDependencyFactory extends SwitchingProvider {
    public FourDependencyFactory(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new ActiveViewConfig(p);
            case 4: return new AdClickHandler(p);
            case 5: return new VisibilityMonitor(p);
            case 28: return new ResponseParser(p);
            default: throw unknown();
        }
    }
}
