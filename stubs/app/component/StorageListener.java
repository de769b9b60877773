// Stand-in for the ad SDK's storage listener.
package app.component;

public interface StorageListener {
}
