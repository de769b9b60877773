// Stand-in for the bundled ad SDK's dimensions of an ad, a type the ad web view names.
package adapi;

/** The dimensions of an ad. */
public interface AdDimensions {
}
