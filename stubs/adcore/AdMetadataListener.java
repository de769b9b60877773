// Stand-in for the ad SDK's ad metadata listener.
package adcore;

public interface AdMetadataListener {
}
