// Stand-in for the ad SDK's preference store.
package app.component;

public class PreferenceStore extends Part {
    public PreferenceStore(Object... parts) {
        super(parts);
    }
}
