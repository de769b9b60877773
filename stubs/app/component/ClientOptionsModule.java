// Stand-in for the ad SDK's client options module.
package app.component;

public class ClientOptionsModule extends Part {
    public ClientOptionsModule(Object... parts) {
        super(parts);
    }
}
