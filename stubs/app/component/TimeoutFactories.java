// Stand-in for the ad SDK's default timeout factory.
package app.component;

public enum TimeoutFactories implements TimeoutFactory {
    DEFAULT
}
