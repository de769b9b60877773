// Stand-in for the ad SDK's dispatcher of ad events.
package app.component;

public interface EventDispatcher {
    void post(Object event);
}
