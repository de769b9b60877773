// Stand-in for the ad SDK's failure listener.
package app.component;

public interface FailureListener {
}
