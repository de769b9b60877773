// Stand-in for the ad SDK's view controller factory; its index picks what it builds.
package app.component;

public final class ViewControllerFactory extends SwitchingProvider {
    public ViewControllerFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new ViewController(p);
            default: throw unknown();
        }
    }
}
