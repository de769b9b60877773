// Stand-in for the ad SDK's listener group.
package app.component;

public class ListenerGroup extends Part {
    public ListenerGroup(Object... parts) {
        super(parts);
    }
}
