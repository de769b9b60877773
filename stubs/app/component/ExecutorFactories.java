// Stand-in for the ad SDK's default executor factory.
package app.component;

public enum ExecutorFactories implements ExecutorFactory {
    DEFAULT
}
