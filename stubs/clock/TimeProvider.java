// Stand-in for the ad SDK's time provider.
package clock;

import app.component.Part;

public class TimeProvider extends Part {
    public TimeProvider(Object... parts) {
        super(parts);
    }
}
