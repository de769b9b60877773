// Stand-in for the ad SDK's inspector shared prefs.
package app.component;

public class InspectorSharedPrefs extends Part {
    public InspectorSharedPrefs(Object... parts) {
        super(parts);
    }
}
