// Stand-in for the bundled ad SDK's receiver of messages from an ad, a type the ad web view names.
package app.component;

/** The receiver of messages from an ad. */
public interface MessageSink {
}
