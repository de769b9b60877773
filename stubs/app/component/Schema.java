// Stand-in for the ad SDK's schema.
package app.component;

public class Schema extends Part {
    public Schema(Object... parts) {
        super(parts);
    }
}
