// Stand-in for the ad SDK's ad close listener.
package app.component;

public interface AdCloseListener {
}
