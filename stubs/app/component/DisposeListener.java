// Stand-in for the ad SDK's dispose listener.
package app.component;

public interface DisposeListener {
}
