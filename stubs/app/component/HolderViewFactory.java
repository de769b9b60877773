// Stand-in for the ad SDK's factory of the holder view.
package app.component;

public final class HolderViewFactory extends SwitchingProvider {
    public HolderViewFactory(Object holder) {
        super(0, holder);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new HolderView(p);
    }
}
