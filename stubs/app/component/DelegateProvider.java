// Stand-in for the ad SDK's delegate provider: hands on to the provider set into it later, to close a cycle.
package app.component;

public final class DelegateProvider<T> implements ObjectProvider<T> {
    private Provider<T> delegate;

    public static void setDelegate(Provider delegateProvider, Provider delegate) {
        ((DelegateProvider) delegateProvider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
