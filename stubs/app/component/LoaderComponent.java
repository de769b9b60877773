// Stand-in for the ad SDK's loader component.
package app.component;

public class LoaderComponent extends Part {
    public LoaderComponent(Object... parts) {
        super(parts);
    }
}
