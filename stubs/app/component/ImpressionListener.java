// Stand-in for the ad SDK's impression listener.
package app.component;

public interface ImpressionListener {
}
