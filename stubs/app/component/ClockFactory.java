// Stand-in for the ad SDK's clock factory.
package app.component;

public interface ClockFactory {
}
