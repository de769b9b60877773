// Stand-in for the ad SDK's resource key module: its key provider.
package app.component;

public final class ResourceKeyModule {
    public static final ResourceKeyProvider provider = () -> "resource_key";

    private ResourceKeyModule() {
    }
}
