// Stand-in for the ad SDK's bound listener factory.
package app.component;

public final class BoundListenerFactory extends BoundFactory {
    public BoundListenerFactory(Object d0, Object d1) {
        super(d0, d1);
    }
}
