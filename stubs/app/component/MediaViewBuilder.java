// Stand-in for the ad SDK's media view builder.
package app.component;

public class MediaViewBuilder extends Part {
    public MediaViewBuilder(Object... parts) {
        super(parts);
    }
}
