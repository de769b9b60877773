// Stand-in for the ad SDK's show listener.
package app.component;

public interface ShowListener {
}
