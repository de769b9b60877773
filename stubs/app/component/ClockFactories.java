// Stand-in for the ad SDK's default clock factory.
package app.component;

public enum ClockFactories implements ClockFactory {
    DEFAULT
}
