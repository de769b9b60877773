// Stand-in for the ad SDK's signal list.
package app.component;

public class SignalList extends Part {
    public SignalList(Object... parts) {
        super(parts);
    }
}
