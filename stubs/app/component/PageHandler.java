// Stand-in for the ad SDK's page handler.
package app.component;

public interface PageHandler {
}
