// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

public final class RenderStateFactory extends SwitchingProvider {
    public RenderStateFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new RenderState(p);
            case 1: return new RenderStatus(p);
            default: throw unknown();
        }
    }
}
