// Stand-in for the ad SDK's job.
package core;

public interface Job {
}
