// Stand-in for the ad SDK's analytics.
package app.component;

public class Analytics extends Part {
    public Analytics(Object... parts) {
        super(parts);
    }
}
