// Stand-in for the ad SDK's query info cache module.
package app.component;

public enum QueryInfoCacheModule implements ObjectProvider<QueryInfoCache> {
    INSTANCE;

    @Override
    public QueryInfoCache get() {
        return new QueryInfoCache();
    }
}
