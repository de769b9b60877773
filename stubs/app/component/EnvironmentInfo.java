// Stand-in for the ad SDK's environment info.
package app.component;

public class EnvironmentInfo extends Part {
    public EnvironmentInfo(Object... parts) {
        super(parts);
    }
}
