// Stand-in for the ad SDK's ad request params.
package app.component;

public class AdRequestParams extends Part {
    public AdRequestParams(Object... parts) {
        super(parts);
    }
}
