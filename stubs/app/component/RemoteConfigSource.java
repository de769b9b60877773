// Stand-in for the ad SDK's remote config source.
package app.component;

public class RemoteConfigSource extends Part {
    public RemoteConfigSource(Object... parts) {
        super(parts);
    }
}
