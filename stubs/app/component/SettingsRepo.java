// Stand-in for the ad SDK's settings repo.
package app.component;

public class SettingsRepo extends Part {
    public SettingsRepo(Object... parts) {
        super(parts);
    }
}
