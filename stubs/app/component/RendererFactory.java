// Stand-in for the ad SDK's renderer factory; its index picks what it builds.
package app.component;

public final class RendererFactory extends SwitchingProvider {
    public RendererFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int index) {
        super(index, d0, d1, d2, d3, d4, d5);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new Renderer(p);
            default: throw unknown();
        }
    }
}
