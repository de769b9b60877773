// Stand-in for the ad SDK's banner listener.
package app.component;

public interface BannerListener {
}
