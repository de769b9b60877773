// Stand-in for the ad SDK's SDK event listener factory.
package app.component;

public enum SdkEventListenerFactories implements ObjectProvider<SdkEventListener> {
    DEFAULT;

    @Override
    public SdkEventListener get() {
        return new SdkEventListener();
    }
}
