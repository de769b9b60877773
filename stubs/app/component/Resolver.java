// Stand-in for the ad SDK's resolver.
package app.component;

public class Resolver extends Part {
    public Resolver(Object... parts) {
        super(parts);
    }
}
