// Stand-in for the ad SDK's platform info.
package platform;

import app.component.Part;

public class PlatformInfo extends Part {
    public PlatformInfo(Object... parts) {
        super(parts);
    }
}
