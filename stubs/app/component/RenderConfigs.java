// Stand-in for the ad SDK's render configurations.
package app.component;

public enum RenderConfigs implements inject.RenderConfig {
    DEFAULT
}
