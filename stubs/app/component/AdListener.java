// Stand-in for the ad SDK's ad listener.
package app.component;

public interface AdListener {
}
