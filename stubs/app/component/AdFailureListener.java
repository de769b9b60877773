// Stand-in for the ad SDK's ad failure listener.
package app.component;

public interface AdFailureListener {
}
