// Stand-in for the ad SDK's signal source.
package signal;

import app.component.Part;

public class SignalSource extends Part {
    public SignalSource(Object... parts) {
        super(parts);
    }
}
