// Stand-in for the ad SDK's ad response info.
package app.component;

public class AdResponseInfo extends Part {
    public AdResponseInfo(Object... parts) {
        super(parts);
    }
}
