// Stand-in for the ad SDK's ad unit info factory.
package app.component;

public final class AdUnitInfoFactory extends SwitchingProvider {
    public AdUnitInfoFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AdUnitInfo(p);
    }
}
