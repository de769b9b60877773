// Stand-in for the ad SDK's handler provider factory: the handler it holds.
package app.component;

public final class HandlerProviderFactory extends ComponentProvider {
    public HandlerProviderFactory(Object d0, Object d1) {
        super(d0, d1);
    }
}
