// Stand-in for the ad SDK's provider of the fetch module's content view.
package app.component;

public final class ContentViewProvider extends SwitchingProvider {
    public ContentViewProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((FetchModule) p[0]).contentView;
    }
}
