// Stand-in for the ad SDK's 5-dependency factory; its index picks what it builds.
package app.component;

public final class FiveDependencyFactory extends SwitchingProvider {
    public FiveDependencyFactory(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new ActiveViewController(p);
            case 3: return new AssetRenderer(p);
            case 4: return new ViewRenderer(p);
            default: throw unknown();
        }
    }
}
