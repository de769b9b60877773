// Stand-in for the ad SDK's listener module.
package modules;

import app.component.Part;

public class ListenerModule extends Part {
    public ListenerModule(Object... parts) {
        super(parts);
    }
}
