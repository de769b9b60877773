// Stand-in for the ad SDK's default static provider factory.
package app.component;

public enum StaticProviderFactories implements StaticProviderFactory {
    INSTANCE
}
