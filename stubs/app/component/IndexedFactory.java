// Stand-in for the ad SDK's indexed factory.
package app.component;

public class IndexedFactory extends Part {
    public IndexedFactory(Object... parts) {
        super(parts);
    }
}
