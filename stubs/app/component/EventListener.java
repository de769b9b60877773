// Stand-in for the ad SDK's event listener.
package app.component;

public interface EventListener {
}
