// Stand-in for the ad SDK's util module.
package app.component;

public class UtilModule extends Part {
    public UtilModule(Object... parts) {
        super(parts);
    }
}
