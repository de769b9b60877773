// Stand-in for the ad SDK's key of a request.
package app.component;

public interface RequestKey {
}
