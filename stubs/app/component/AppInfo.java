// Stand-in for the ad SDK's app info.
package app.component;

public class AppInfo extends Part {
    public AppInfo(Object... parts) {
        super(parts);
    }
}
