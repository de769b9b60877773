// Stand-in for the ad SDK's event reporter.
package app.component;

public class EventReporter extends Part {
    public EventReporter(Object... parts) {
        super(parts);
    }
}
