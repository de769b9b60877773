// Stand-in for the ad SDK's batch.
package app.component;

public interface Batch {
}
