// Stand-in for the ad SDK's filter.
package app.component;

public class Filter extends Part {
    public Filter(Object... parts) {
        super(parts);
    }
}
