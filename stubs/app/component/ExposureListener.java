// Stand-in for the ad SDK's exposure listener.
package app.component;

public interface ExposureListener {
}
