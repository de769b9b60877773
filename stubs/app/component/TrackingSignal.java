// Stand-in for the bundled ad SDK's tracking signal.
package app.component;

/** The tracking signal. */
public final class TrackingSignal {
}
