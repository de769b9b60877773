// Stand-in for the ad SDK's settings fetcher.
package app.component;

public class SettingsFetcher extends Part {
    public SettingsFetcher(Object... parts) {
        super(parts);
    }
}
