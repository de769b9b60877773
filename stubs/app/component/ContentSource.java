// Stand-in for the ad SDK's content source.
package app.component;

public class ContentSource extends Part {
    public ContentSource(Object... parts) {
        super(parts);
    }
}
