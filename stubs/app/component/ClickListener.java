// Stand-in for the ad SDK's click listener.
package app.component;

public interface ClickListener {
}
