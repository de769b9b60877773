// Stand-in for the ad SDK's service registry: the settings, core service and signal config it starts with.
package services;

import app.component.SignalConfig;
import core.CoreService;
import shared.SharedSettings;
import util.SettingsHolder;

public final class ServiceRegistry {
    public static ServiceRegistry instance =
            new ServiceRegistry(new SettingsHolder(new SharedSettings()), new CoreService(), new SignalConfig());
    public final SettingsHolder settingsHolder;
    public final CoreService coreService;
    public final SignalConfig signalConfig;

    public ServiceRegistry(SettingsHolder settingsHolder, CoreService coreService, SignalConfig signalConfig) {
        this.settingsHolder = settingsHolder;
        this.coreService = coreService;
        this.signalConfig = signalConfig;
    }
}
