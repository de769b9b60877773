// Stand-in for the ad SDK's signal listener.
package app.component;

public interface SignalListener {
}
