// Stand-in for the ad SDK's executor source module: its provider.
package app.component;

public final class ExecutorSourceModule {
    public static final ObjectProvider<ExecutorSource> provider = () -> new ExecutorSource();

    private ExecutorSourceModule() {
    }
}
