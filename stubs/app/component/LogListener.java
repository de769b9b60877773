// Stand-in for the ad SDK's log listener.
package app.component;

public interface LogListener {
}
