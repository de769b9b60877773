// Stand-in for the bundled ad SDK's TCF consent signal.
package app.component;

/** The TCF consent signal. */
public final class TcfSignal {
}
