// Stand-in for the ad SDK's provider of the component it is given.
package app.component;

public class ComponentProvider extends SwitchingProvider {
    public ComponentProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[1];
    }
}
