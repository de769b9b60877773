// Stand-in for the bundled ad SDK's host of an ad's event listener, a type the ad web view names.
package app.component;

/** The host of an ad's event listener. */
public interface EventHost {
    AdEventListener getEventListener();
}
