// Stand-in for the ad SDK's executor holder.
package app.component;

public class ExecutorHolder extends Part {
    public ExecutorHolder(Object... parts) {
        super(parts);
    }
}
