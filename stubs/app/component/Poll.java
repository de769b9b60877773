// Stand-in for the ad SDK's poll.
package app.component;

public interface Poll {
}
