// Stand-in for the ad SDK's ad cache.
package app.component;

public interface AdCache {
}
