/*
 * Reports whether ads may run: false only when the current settings carry no app data and the
 * ENABLE_WITHOUT_APP_DATA flag is off. The provider must be an AppSettingsSource, or the cast
 * throws ClassCastException.
 */
package app.component;

public final class AdsEnabledSupplier implements ObjectFactory<Boolean> {

  public final ObjectProvider<AppSettings> settingsProvider;

  public AdsEnabledSupplier(ObjectProvider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Boolean get() {
    AppData adMobAppData = ((AppSettingsSource) settingsProvider).current().appData();
    if (adMobAppData == null
        && !FlagStore.INSTANCE.values
            .get(Flags.ENABLE_WITHOUT_APP_DATA)
            .booleanValue()) {
      return false;
    }
    return true;
  }
}
