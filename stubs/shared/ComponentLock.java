// Stand-in for the ad SDK's component lock.
package shared;

import app.component.Part;

public class ComponentLock extends Part {
    public ComponentLock(Object... parts) {
        super(parts);
    }
}
