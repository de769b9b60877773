// Stand-in for the ad SDK's source module.
package support;

import app.component.Part;

public class SourceModule extends Part {
    public SourceModule(Object... parts) {
        super(parts);
    }
}
