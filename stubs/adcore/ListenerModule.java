// Stand-in for the ad SDK's listener module.
package adcore;

public class ListenerModule extends app.component.Part {
    public ListenerModule(Object... parts) {
        super(parts);
    }
}
