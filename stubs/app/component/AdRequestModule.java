// Stand-in for the ad SDK's ad request module.
package app.component;

public class AdRequestModule extends Part {
    public AdRequestModule(Object... parts) {
        super(parts);
    }
}
