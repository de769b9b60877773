// Stand-in for the ad SDK's result of a request still being loaded.
package app.component;

public interface PendingResult {
}
