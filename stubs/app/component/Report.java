// Stand-in for the ad SDK's report.
package app.component;

public interface Report {
}
