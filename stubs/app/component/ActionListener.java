// Stand-in for the ad SDK's action listener.
package app.component;

public interface ActionListener {
}
