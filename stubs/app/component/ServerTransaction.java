// Stand-in for the ad SDK's server transaction.
package app.component;

public class ServerTransaction extends Part {
    public ServerTransaction(Object... parts) {
        super(parts);
    }
}
