// Stand-in for the ad SDK's ad response info factory.
package app.component;

public final class AdResponseInfoFactory extends SwitchingProvider {
    public AdResponseInfoFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AdResponseInfo(p);
    }
}
