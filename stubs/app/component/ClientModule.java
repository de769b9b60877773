// Stand-in for the ad SDK's client module.
package app.component;

public class ClientModule extends Part {
    public ClientModule(Object... parts) {
        super(parts);
    }
}
