// Stand-in for the ad SDK's clock source module.
package app.component;

public final class ClockSourceModule {
    public static final InstanceFactory<ClockSource> INSTANCE = new InstanceFactory<>(new ClockSource());

    private ClockSourceModule() {
    }
}
