// Stand-in for the ad SDK's delegate provider: the same as DelegateFactory, under the name MainComponent uses.
package app.component;

public final class DelegateProvider<T> extends DelegateFactory<T> {
}
