// Stand-in for the ad SDK's signal module.
package app.component;

public enum SignalModule {
    INSTANCE
}
