// Stand-in for the ad SDK's display listener.
package app.component;

public interface DisplayListener {
}
