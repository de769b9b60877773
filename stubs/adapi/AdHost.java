// Stand-in for the bundled ad SDK's host of an ad, a type the ad web view names.
package adapi;

/** The host of an ad. */
public interface AdHost {
}
