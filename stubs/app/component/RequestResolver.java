// Stand-in for the ad SDK's resolver of a request to its pending result.
package app.component;

public interface RequestResolver {
    PendingResult request(RequestKey key);
}
