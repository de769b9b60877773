// Stand-in for the ad SDK's key listener.
package app.component;

public interface KeyListener {
}
