// Stand-in for the ad SDK's consumer that a listener is handed to.
package app.component;

public interface ValueConsumer {
    void deliver(Object listener);
}
