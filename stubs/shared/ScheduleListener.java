// Stand-in for the ad SDK's schedule listener.
package shared;

public interface ScheduleListener {
}
