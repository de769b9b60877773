// Stand-in for the ad SDK's resume listener.
package app.component;

public interface ResumeListener {
}
