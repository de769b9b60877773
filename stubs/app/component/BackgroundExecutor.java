// Stand-in for the ad SDK's background executor.
package app.component;

public class BackgroundExecutor extends Part {
    public BackgroundExecutor(Object... parts) {
        super(parts);
    }
}
