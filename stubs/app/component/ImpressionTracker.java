// Stand-in for the bundled ad SDK's tracker of ad impressions, a type the ad web view names.
package app.component;

/** The tracker of ad impressions. */
public interface ImpressionTracker {
}
