// Stand-in for the ad SDK's provider of a component argument: returns it.
package app.component;

public final class ExternalProvider<T> extends InstanceFactory<T> {
    public ExternalProvider(T instance) {
        super(instance);
    }
}
