// Stand-in for the ad SDK's sdk info.
package app.component;

public class SdkInfo extends Part {
    public SdkInfo(Object... parts) {
        super(parts);
    }
}
