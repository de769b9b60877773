// Stand-in for the ad SDK's log sink.
package app.component;

public interface LogSink {
}
