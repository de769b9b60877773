// Stand-in for the ad SDK's banner.
package app.component;

public class Banner extends Part {
    public Banner(Object... parts) {
        super(parts);
    }
}
