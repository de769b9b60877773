// Stand-in for the ad SDK's default executor factory.
package app.component;

public final class ExecutorFactories {
    public static final ExecutorFactory DEFAULT = new ExecutorFactory(null, null, 0);

    private ExecutorFactories() {
    }
}
