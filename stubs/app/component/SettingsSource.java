// Stand-in for the ad SDK's settings source.
package app.component;

public interface SettingsSource {
}
