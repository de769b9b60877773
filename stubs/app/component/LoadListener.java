// Stand-in for the ad SDK's load listener.
package app.component;

public interface LoadListener {
}
