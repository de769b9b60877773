// Stand-in for the ad SDK's data source of a native ad: its assets, views, render options and listeners.
package app.component;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class DataSource {
    public final AdAssets adAssets = new AdAssets();
    public final RenderOptions renderOptions = new RenderOptions();
    public final View adView;
    public final View containerView;

    public DataSource(Context context) {
        adView = new View(context);
        containerView = new View(context);
    }

    /** The render listeners that the click handler brings: none of its own here. */
    public Set<Binding<RenderListener>> renderListeners(ClickHandler clickHandler) {
        return Collections.emptySet();
    }
}
