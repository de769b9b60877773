// Stand-in for the ad SDK's empty consent listener factory.
package app.component;

public enum EmptyListenerFactories implements EmptyListenerFactory {
    INSTANCE;

    @Override
    public ConsentListener get() {
        return new ConsentListener(null);
    }
}
