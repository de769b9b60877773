// Stand-in for the ad SDK's page listener.
package app.component;

public interface PageListener {
}
