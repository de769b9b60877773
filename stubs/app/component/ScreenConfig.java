// Stand-in for the ad SDK's screen config.
package app.component;

public class ScreenConfig extends Part {
    public ScreenConfig(Object... parts) {
        super(parts);
    }
}
