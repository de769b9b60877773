// Stand-in for the ad SDK's preference.
package app.component;

public class Preference extends Part {
    public Preference(Object... parts) {
        super(parts);
    }
}
