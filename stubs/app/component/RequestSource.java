// Stand-in for the ad SDK's source of requests.
package app.component;

public interface RequestSource {
}
