// Stand-in for the ad SDK's event consumer.
package app.component;

public interface EventConsumer {
}
