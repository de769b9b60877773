// Stand-in for the ad SDK's scope.
package app.component;

public class Scope extends Part {
    public Scope(Object... parts) {
        super(parts);
    }
}
