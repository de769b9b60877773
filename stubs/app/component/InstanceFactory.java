// Stand-in for the ad SDK's instance provider: returns the instance it was given.
package app.component;

public class InstanceFactory<T> implements ObjectProvider<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceFactory<T> create(T instance) {
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
