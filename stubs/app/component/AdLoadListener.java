// Stand-in for the ad SDK's ad load listener.
package app.component;

public interface AdLoadListener {
}
