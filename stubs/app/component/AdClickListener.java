// Stand-in for the ad SDK's ad click listener.
package app.component;

public interface AdClickListener {
}
