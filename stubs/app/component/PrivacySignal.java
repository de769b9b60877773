// Stand-in for the bundled ad SDK's privacy signal.
package app.component;

/** The privacy signal. */
public final class PrivacySignal {
}
