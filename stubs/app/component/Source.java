// Stand-in for the ad SDK's provider interface as the signal graph names it.
package app.component;

public interface Source<T> extends Provider<T> {
}
