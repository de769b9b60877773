// Stand-in for the ad SDK's page source listener.
package app.component;

public interface PageSourceListener {
}
