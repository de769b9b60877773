// Stand-in for the ad SDK's listener component.
package app.component;

public class ListenerComponent extends Part {
    public ListenerComponent(Object... parts) {
        super(parts);
    }
}
