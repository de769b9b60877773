// Stand-in for the ad SDK's client module.
package client;

import app.component.Part;

public class ClientModule extends Part {
    public ClientModule(Object... parts) {
        super(parts);
    }
}
