// Stand-in for the ad SDK's settings.
package shared;

public class Settings extends app.component.Part {
    public Settings(Object... parts) {
        super(parts);
    }
}
