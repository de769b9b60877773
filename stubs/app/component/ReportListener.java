// Stand-in for the ad SDK's report listener.
package app.component;

public interface ReportListener {
}
