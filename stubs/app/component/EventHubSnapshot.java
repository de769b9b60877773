// Stand-in for the ad SDK's event hub snapshot.
package app.component;

public class EventHubSnapshot extends Part {
    public EventHubSnapshot(Object... parts) {
        super(parts);
    }
}
