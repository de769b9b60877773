// Stand-in for the ad SDK's context of a failing task: where its errors are reported.
package app.component;

public final class ErrorContext {
    public final EventLogger reporter;

    public ErrorContext(EventLogger reporter) {
        this.reporter = reporter;
    }
}
