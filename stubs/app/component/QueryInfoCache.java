// Stand-in for the ad SDK's query info cache.
package app.component;

public class QueryInfoCache extends Part {
    public QueryInfoCache(Object... parts) {
        super(parts);
    }
}
