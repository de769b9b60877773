// Stand-in for the ad SDK's provider interface: hands out a value.
package app.component;

public interface Provider<T> {
    T get();
}
