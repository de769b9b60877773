// Stand-in for the ad SDK's platform module.
package app.component;

public class PlatformModule extends Part {
    public PlatformModule(Object... parts) {
        super(parts);
    }
}
