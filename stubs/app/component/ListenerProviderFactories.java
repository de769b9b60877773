// Stand-in for the ad SDK's consent listener factory.
package app.component;

public enum ListenerProviderFactories implements ListenerProviderFactory {
    INSTANCE;

    @Override
    public ConsentListener get() {
        return new ConsentListener(null);
    }
}
