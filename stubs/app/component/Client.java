// Stand-in for the ad SDK's client.
package app.component;

public class Client extends Part {
    public Client(Object... parts) {
        super(parts);
    }
}
