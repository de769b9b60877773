// Stand-in for the ad SDK's loader of a request.
package app.component;

public interface Loader {
    PendingResult load(RequestKey key);
}
