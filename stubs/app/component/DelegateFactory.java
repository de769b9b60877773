// Stand-in for the ad SDK's delegate provider: hands on to the provider set later, for cycles in the graph.
package app.component;

public class DelegateFactory<T> implements ObjectProvider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> holder, Provider<T> delegate) {
        ((DelegateFactory<T>) holder).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
