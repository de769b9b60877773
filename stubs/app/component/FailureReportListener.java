// Stand-in for the ad SDK's failure report listener.
package app.component;

public interface FailureReportListener {
}
