// Stand-in for the ad SDK's task listener.
package app.component;

public interface TaskListener {
}
