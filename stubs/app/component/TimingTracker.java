// Stand-in for the bundled ad SDK's tracker of timings.
package app.component;

/** The tracker of timings. */
public final class TimingTracker {
}
