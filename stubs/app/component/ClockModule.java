// Stand-in for the ad SDK's clock module: builds the time keeper.
package app.component;

public enum ClockModule implements ObjectProvider<TimeKeeper> {
    INSTANCE;

    @Override
    public TimeKeeper get() {
        return new TimeKeeper();
    }
}
