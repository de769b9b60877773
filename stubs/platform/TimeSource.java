// Stand-in for the ad SDK's time source.
package platform;

public class TimeSource extends app.component.Part {
    public TimeSource(Object... parts) {
        super(parts);
    }
}
