// Stand-in for the ad SDK's ad request component.
package app.component;

public class AdRequestComponent extends Part {
    public AdRequestComponent(Object... parts) {
        super(parts);
    }
}
