// Stand-in for the ad SDK's error tracker module.
package app.component;

public enum ErrorTrackerModule implements ObjectProvider<ErrorTracker> {
    INSTANCE;

    @Override
    public ErrorTracker get() {
        return new ErrorTracker();
    }
}
