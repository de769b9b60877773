// Stand-in for the ad SDK's timeout listener.
package app.component;

public interface TimeoutListener {
}
