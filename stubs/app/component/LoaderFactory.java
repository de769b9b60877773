// Stand-in for the ad SDK's factory of the loader: it loads nothing.
package app.component;

public final class LoaderFactory extends SwitchingProvider {
    public LoaderFactory(Object holder) {
        super(0, holder);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return (Loader) key -> new PendingResult() { };
    }
}
