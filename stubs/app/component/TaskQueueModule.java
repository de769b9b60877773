// Stand-in for the ad SDK's task queue module.
package app.component;

public enum TaskQueueModule {
    INSTANCE
}
