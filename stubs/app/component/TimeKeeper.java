// Stand-in for the ad SDK's time keeper.
package app.component;

public class TimeKeeper extends Part {
    public TimeKeeper(Object... parts) {
        super(parts);
    }
}
