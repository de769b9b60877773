// Stand-in for the ad SDK's adapter loader.
package app.component;

public class AdapterLoader extends Part {
    public AdapterLoader(Object... parts) {
        super(parts);
    }
}
