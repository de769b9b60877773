// Stand-in for the ad SDK's visibility listener.
package app.component;

public interface VisibilityListener {
}
