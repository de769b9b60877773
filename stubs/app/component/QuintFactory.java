// Stand-in for the ad SDK's quint factory; its index picks what it builds.
package app.component;

public final class QuintFactory extends SwitchingProvider {
    public QuintFactory(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new PageSourceSet(p);
            case 3: return new LoadTracker(p);
            case 4: return new SurfaceController(p);
            default: throw unknown();
        }
    }
}
