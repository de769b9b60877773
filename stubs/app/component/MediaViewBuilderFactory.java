// Stand-in for the ad SDK's factory of the media view builder.
package app.component;

public final class MediaViewBuilderFactory extends SwitchingProvider {
    public MediaViewBuilderFactory(Object settings, Object context, Object screenInfo) {
        super(0, settings, context, screenInfo);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new MediaViewBuilder(p);
    }
}
