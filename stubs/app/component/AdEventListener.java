// Stand-in for the ad SDK's ad event listener.
package app.component;

public interface AdEventListener {
}
