// Stand-in for the ad SDK's provider factory; its index picks what it builds.
package factories;

import android.content.Context;
import android.preference.PreferenceManager;
import app.component.ConsentListener;
import app.component.SessionHandler;

public final class ProviderFactory extends app.component.SwitchingProvider {
    public ProviderFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 2: return new ConsentListener(PreferenceManager.getDefaultSharedPreferences((Context) p[0]));
            case 3: return new SessionHandler(p);
            default: throw unknown();
        }
    }
}
