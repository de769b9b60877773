// Stand-in for the ad SDK's static provider factory.
package app.component;

public interface StaticProviderFactory {
}
