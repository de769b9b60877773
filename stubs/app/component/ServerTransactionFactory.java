// Stand-in for the ad SDK's provider of the clock's server transaction.
package app.component;

public final class ServerTransactionFactory extends SwitchingProvider {
    public ServerTransactionFactory(Object clock) {
        super(0, clock);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((Clock) p[0]).serverTransaction();
    }
}
