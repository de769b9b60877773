// Stand-in for the ad SDK's task.
package app.component;

public interface Task {
}
