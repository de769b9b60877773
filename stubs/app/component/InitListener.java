// Stand-in for the ad SDK's init listener.
package app.component;

public interface InitListener {
}
