// Stand-in for the ad SDK's report queue.
package app.component;

public class ReportQueue<T> extends Part {
    public ReportQueue(Object... parts) {
        super(parts);
    }
}
