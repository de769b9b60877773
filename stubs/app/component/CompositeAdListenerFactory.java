// Stand-in for the ad SDK's composite ad listener factory.
package app.component;

public final class CompositeAdListenerFactory {
    public static final ObjectProvider<CompositeAdListener> PROVIDER = CompositeAdListener::new;

    private CompositeAdListenerFactory() {
    }
}
