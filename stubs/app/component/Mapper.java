// Stand-in for the ad SDK's mapper.
package app.component;

public class Mapper extends Part {
    public Mapper(Object... parts) {
        super(parts);
    }
}
