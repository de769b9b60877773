// Stand-in for the ad SDK's two-dependency switching provider; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class LinkedSwitchingProvider extends SwitchingProvider {
    public LinkedSwitchingProvider(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return Collections.singleton(new ListenerEntry(p));
            case 20: return new ResponseParser(p);
            case 21: return new SettingsFetcher(p);
            case 25: return new InspectorController(p);
            case 28: return new SettingsListener(p);
            default: throw unknown();
        }
    }
}
