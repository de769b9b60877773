// Stand-in for the ad SDK's ad service client.
package app.component;

public class AdServiceClient extends Part {
    public AdServiceClient(Object... parts) {
        super(parts);
    }
}
