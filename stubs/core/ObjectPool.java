// Stand-in for the ad SDK's object pool.
package core;

import app.component.Part;

public class ObjectPool extends Part {
    public ObjectPool(Object... parts) {
        super(parts);
    }
}
