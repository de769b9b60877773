// Stand-in for the ad SDK's ad session factory; its index picks what it builds.
package app.component;

public final class AdSessionFactory extends SwitchingProvider {
    public AdSessionFactory(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new AdSession(p);
            default: throw unknown();
        }
    }
}
