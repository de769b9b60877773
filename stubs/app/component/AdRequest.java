// Stand-in for the ad SDK's ad request.
package app.component;

public class AdRequest extends Part {
    public AdRequest(Object... parts) {
        super(parts);
    }
}
