// Stand-in for the ad SDK's environment module.
package app.component;

public enum EnvironmentModule {
    INSTANCE
}
