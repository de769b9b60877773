// Stand-in for the ad SDK's holder.
package app.component;

public class Holder extends Part {
    public Holder(Object... parts) {
        super(parts);
    }
}
