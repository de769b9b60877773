// Stand-in for the ad SDK's content loader.
package app.component;

public class ContentLoader extends Part {
    public ContentLoader(Object... parts) {
        super(parts);
    }
}
