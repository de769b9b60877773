// Stand-in for the ad SDK's view listener.
package app.component;

public interface ViewListener {
}
