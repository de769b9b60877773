// Stand-in for the ad SDK's slot component.
package app.component;

public class SlotComponent extends Part {
    public SlotComponent(Object... parts) {
        super(parts);
    }
}
