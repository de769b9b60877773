// Stand-in for the ad SDK's inspector preferences.
package app.component;

public class InspectorPreferences extends Part {
    public InspectorPreferences(Object... parts) {
        super(parts);
    }
}
