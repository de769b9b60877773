// Stand-in for the bundled ad SDK's default configuration.
package app.component;

/** The default configuration. */
public final class DefaultConfig {
}
