// Stand-in for the ad SDK's client options module.
package client;

import app.component.Part;

public class ClientOptionsModule extends Part {
    public ClientOptionsModule(Object... parts) {
        super(parts);
    }
}
