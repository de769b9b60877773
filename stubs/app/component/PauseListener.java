// Stand-in for the ad SDK's pause listener.
package app.component;

public interface PauseListener {
}
