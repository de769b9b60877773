// Stand-in for the bundled ad SDK's configuration of an ad, a type the ad web view names.
package app.component;

/** The configuration of an ad. */
public class AdConfig extends Part {
    public AdConfig(Object... parts) {
        super(parts);
    }
}
