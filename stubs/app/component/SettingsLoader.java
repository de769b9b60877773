// Stand-in for the ad SDK's settings loader.
package app.component;

public class SettingsLoader extends Part {
    public SettingsLoader(Object... parts) {
        super(parts);
    }
}
