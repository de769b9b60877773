// Stand-in for the ad SDK's settings holder: hands out the settings it was given.
package util;

public final class SettingsHolder {
    public final Object settings;

    public SettingsHolder(Object settings) {
        this.settings = settings;
    }

    public Object obtain() {
        return settings;
    }
}
