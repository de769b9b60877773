// Stand-in for the ad SDK's viewability listener.
package app.component;

public interface ViewabilityListener {
}
