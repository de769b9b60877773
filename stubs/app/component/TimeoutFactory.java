// Stand-in for the ad SDK's timeout factory.
package app.component;

public interface TimeoutFactory {
}
