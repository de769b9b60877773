// Stand-in for the ad SDK's clock.
package common;

public interface Clock {
}
