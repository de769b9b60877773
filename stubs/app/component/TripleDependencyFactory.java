// Stand-in for the ad SDK's triple dependency factory.
package app.component;

public class TripleDependencyFactory extends Part {
    public TripleDependencyFactory(Object... parts) {
        super(parts);
    }
}
