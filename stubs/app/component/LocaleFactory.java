// Stand-in for the ad SDK's locale factory.
package app.component;

import java.util.Locale;

public final class LocaleFactory extends SwitchingProvider {
    public LocaleFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return Locale.getDefault().toLanguageTag();
    }
}
