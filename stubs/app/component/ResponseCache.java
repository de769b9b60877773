// Stand-in for the ad SDK's response cache.
package app.component;

public class ResponseCache extends Part {
    public ResponseCache(Object... parts) {
        super(parts);
    }
}
