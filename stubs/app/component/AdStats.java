// Stand-in for the ad SDK's ad stats.
package app.component;

public class AdStats extends Part {
    public AdStats(Object... parts) {
        super(parts);
    }
}
