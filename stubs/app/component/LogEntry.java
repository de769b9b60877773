// Stand-in for the ad SDK's log entry.
package app.component;

public class LogEntry extends Part {
    public LogEntry(Object... parts) {
        super(parts);
    }
}
