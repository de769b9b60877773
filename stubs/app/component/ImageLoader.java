// Stand-in for the ad SDK's image loader.
package app.component;

public class ImageLoader extends Part {
    public ImageLoader(Object... parts) {
        super(parts);
    }
}
