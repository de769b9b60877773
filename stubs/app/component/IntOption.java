// Stand-in for the ad SDK's int option.
package app.component;

public class IntOption extends Part {
    public IntOption(Object... parts) {
        super(parts);
    }
}
