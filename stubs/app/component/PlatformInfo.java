// Stand-in for the ad SDK's platform info.
package app.component;

public class PlatformInfo extends Part {
    public PlatformInfo(Object... parts) {
        super(parts);
    }
}
