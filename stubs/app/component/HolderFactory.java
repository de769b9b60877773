// Stand-in for the ad SDK's provider of the view module's holder.
package app.component;

public final class HolderFactory extends SwitchingProvider {
    public HolderFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((ViewModule) p[0]).holder;
    }
}
