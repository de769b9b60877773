// Stand-in for the ad SDK's group listener.
package app.component;

public class GroupListener extends Part {
    public GroupListener(Object... parts) {
        super(parts);
    }
}
