// Stand-in for the ad SDK's list cache.
package modules;

import app.component.Part;

public class ListCache extends Part {
    public ListCache(Object... parts) {
        super(parts);
    }
}
