// Stand-in for the ad SDK's event uploader.
package app.component;

public class EventUploader extends Part {
    public EventUploader(Object... parts) {
        super(parts);
    }
}
