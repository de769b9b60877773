// Stand-in for the ad SDK's connection pool.
package app.component;

public class ConnectionPool extends Part {
    public ConnectionPool(Object... parts) {
        super(parts);
    }
}
