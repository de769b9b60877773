// Stand-in for the ad SDK's util module.
package util;

import app.component.Part;

public class UtilModule extends Part {
    public UtilModule(Object... parts) {
        super(parts);
    }
}
