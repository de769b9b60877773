// Stand-in for the ad SDK's primary settings.
package app.component;

public class PrimarySettings extends Part {
    public PrimarySettings(Object... parts) {
        super(parts);
    }
}
