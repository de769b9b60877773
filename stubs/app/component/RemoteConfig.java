// Stand-in for the ad SDK's remote config.
package app.component;

public class RemoteConfig extends Part {
    public RemoteConfig(Object... parts) {
        super(parts);
    }
}
