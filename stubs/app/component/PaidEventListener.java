// Stand-in for the ad SDK's paid event listener.
package app.component;

public interface PaidEventListener {
}
