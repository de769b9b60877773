// Stand-in for the ad SDK's ad request data.
package app.component;

public class AdRequestData extends Part {
    public AdRequestData(Object... parts) {
        super(parts);
    }
}
