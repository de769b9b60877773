// Stand-in for the ad SDK's listener provider factory.
package app.component;

public interface ListenerProviderFactory extends ObjectProvider<ConsentListener> {
}
