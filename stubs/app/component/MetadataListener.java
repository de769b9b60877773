// Stand-in for the ad SDK's metadata listener.
package app.component;

public interface MetadataListener {
}
