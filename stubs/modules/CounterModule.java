// Stand-in for the ad SDK's counter module.
package modules;

import app.component.Part;

public class CounterModule extends Part {
    public CounterModule(Object... parts) {
        super(parts);
    }
}
