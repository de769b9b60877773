// Stand-in for the ad SDK's executor source.
package app.component;

public class ExecutorSource extends Part {
    public ExecutorSource(Object... parts) {
        super(parts);
    }
}
