// Stand-in for the ad SDK's inspector storage.
package app.component;

public class InspectorStorage extends Part {
    public InspectorStorage(Object... parts) {
        super(parts);
    }
}
