// Stand-in for the ad SDK's empty listener factory.
package app.component;

public interface EmptyListenerFactory extends ObjectProvider<ConsentListener> {
}
