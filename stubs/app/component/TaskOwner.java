// Stand-in for the bundled SDK's owner of a delayed task's target.
package app.component;

/** Holds the target that a delayed task acts on. */
public final class TaskOwner {
    public final Object target;

    public TaskOwner(Object target) {
        this.target = target;
    }
}
