// Stand-in for the bundled ad SDK's host of an ad's size, a type the ad web view names.
package app.component;

/** The host of an ad's size. */
public interface SizeHost {
    adapi.AdDimensions getSize();
}
