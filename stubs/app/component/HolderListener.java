// Stand-in for the ad SDK's holder listener.
package app.component;

public interface HolderListener {
}
