// Stand-in for the bundled ad SDK's host of an ad's delegate, a type the ad web view names.
package app.component;

/** The host of an ad's delegate. */
public interface DelegateHost {
    AdDelegate getDelegate();
}
