// Stand-in for the ad SDK's state listener.
package app.component;

public interface StateListener {
}
