// Stand-in for the ad SDK's pooled.
package app.component;

public class Pooled extends Part {
    public Pooled(Object... parts) {
        super(parts);
    }
}
