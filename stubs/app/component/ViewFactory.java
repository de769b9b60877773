// Stand-in for the ad SDK's view factory: the stand-in ad shows no view, so it yields none.
package app.component;

public final class ViewFactory extends SwitchingProvider {
    public ViewFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        return null;
    }
}
