// Stand-in for the ad SDK's provider interface under its other name.
package app.component;

public interface InstanceProvider<T> extends Provider<T> {
    static <T> ObjectProvider<T> of(T instance) {
        return new InstanceFactory<>(instance);
    }
}
