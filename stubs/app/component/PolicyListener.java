// Stand-in for the ad SDK's policy listener.
package app.component;

public interface PolicyListener {
}
