// Stand-in for the ad SDK's provider interface under the name MainComponent uses.
package app.component;

public interface ValueProvider<T> extends Provider<T> {
}
