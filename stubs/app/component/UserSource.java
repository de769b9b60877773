// Stand-in for the ad SDK's user source.
package app.component;

public class UserSource extends Part {
    public UserSource(Object... parts) {
        super(parts);
    }
}
