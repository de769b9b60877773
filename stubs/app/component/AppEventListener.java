// Stand-in for the ad SDK's app event listener.
package app.component;

public interface AppEventListener {
}
