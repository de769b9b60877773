// Stand-in for the ad SDK's tracker.
package app.component;

public interface Tracker {
}
